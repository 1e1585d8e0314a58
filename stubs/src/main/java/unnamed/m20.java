package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0, whose implementations
 * define a(); the other names of the method call it. See NoArgCallback.
 */
public interface m20 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object perform() {
        return a();
    }

    default Object get() {
        return a();
    }
}
