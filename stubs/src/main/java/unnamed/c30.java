package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3, whose implementations define
 * f(); the other names of the method call it. See ScopedContent.
 */
public interface c30 extends TernaryBlock {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
