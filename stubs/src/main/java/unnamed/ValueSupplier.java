package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0; see NoArgCallback. */
public interface ValueSupplier extends Invokable {
    /** The next value of a generateSequence supplier (null ends the sequence): the call itself. */
    default Object next() {
        return invoke();
    }
}
