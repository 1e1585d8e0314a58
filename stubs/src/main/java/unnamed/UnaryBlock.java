package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1, whose implementations
 * define invoke(); the other names of the method call it. See NodeListener.
 */
public interface UnaryBlock extends x20 {
    @Override
    Object invoke(Object p1);

    default Object apply(Object p1) {
        return invoke(p1);
    }

    default Object i(Object p1) {
        return invoke(p1);
    }

    default Object filter(Object p1) {
        return invoke(p1);
    }

    default Object load(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }

    default Object visit(Object p1) {
        return invoke(p1);
    }

    default Object dispatch(Object p1) {
        return invoke(p1);
    }
}
