package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0, whose implementations
 * define invoke(); the other names of the method call it. See NoArgCallback.
 */
public interface Invokable extends NullaryBlock {
    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
