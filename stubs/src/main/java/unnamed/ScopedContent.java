package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3. A function of this arity
 * goes by several names (ScopedContent, Layout, TriFunction, ContentBlock, TernaryBlock); they form
 * one chain, each extending the one above, so a value of a lower name passes where a higher name
 * is expected. New lambda classes implement TernaryBlock (with invoke): it is castable to every
 * name. The method too is called under several names (invoke, paint); each one here calls the next
 * in a ring, so an implementation that overrides any one of them serves all of them.
 */
@SuppressWarnings("rawtypes")
public interface ScopedContent extends kotlin.jvm.functions.Function3, FunctionMarker {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return paint(p1, p2, p3);
    }

    default Object paint(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
