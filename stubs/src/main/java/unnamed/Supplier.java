package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0, whose implementations
 * define get(); the other names of the method call it. See NoArgCallback.
 */
public interface Supplier extends ValueSupplier {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }

    default Object a() {
        return get();
    }

    default Object perform() {
        return get();
    }
}
