package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1. A function of this arity
 * goes by several names (NodeListener, OffsetCallback, NodeVisitor, ElementSink, BoundsLoader,
 * Anchor, x20, UnaryBlock); they form one chain, each extending the one above, so a value of a
 * lower name passes where a higher name is expected. New lambda classes implement UnaryBlock (with
 * invoke): it is castable to every name. The method too is called under several names (invoke,
 * apply, i, filter, load, accept, visit, dispatch); each one here calls the next in a ring, so an
 * implementation that overrides any one of them serves all of them.
 */
@SuppressWarnings("rawtypes")
public interface NodeListener extends kotlin.jvm.functions.Function1, FunctionMarker {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return filter(p1);
    }

    default Object filter(Object p1) {
        return load(p1);
    }

    default Object load(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return visit(p1);
    }

    default Object visit(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return invoke(p1);
    }
}
