package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0, whose implementations
 * define perform(); the other names of the method call it. See NoArgCallback.
 */
public interface Action extends Supplier {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }

    default Object a() {
        return perform();
    }

    default Object get() {
        return perform();
    }
}
