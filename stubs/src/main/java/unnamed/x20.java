package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1, whose implementations
 * define i(); the other names of the method call it. See NodeListener.
 */
public interface x20 extends UnaryCallback {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object apply(Object p1) {
        return i(p1);
    }

    default Object filter(Object p1) {
        return i(p1);
    }

    default Object load(Object p1) {
        return i(p1);
    }

    default Object accept(Object p1) {
        return i(p1);
    }

    default Object visit(Object p1) {
        return i(p1);
    }

    default Object dispatch(Object p1) {
        return i(p1);
    }
}
