/*
 * Supplies singleton marker objects and alignment constants. Each key or policy is an instance
 * whose only state is the name toString returns. INTERCEPTOR_KEY is an anonymous subclass that
 * also maps itself to Kotlin's ContinuationInterceptor.Key through kotlinKey. The alignment fields
 * take their values from Alignments when the class initialises.
 */
package unnamed;

/**
 * Shared constants the sudoku screen and the coroutine helpers read: the continuation
 * interceptor's context key, the snapshot state policies (structural equality, never equal), and
 * the alignments the screen's rows, columns and boxes use. The key and the policies are distinct
 * objects of this class (the states compare policies by identity).
 */
public class SharedKeys implements ContextKey {
    /** ContinuationInterceptor.Key: finds the dispatcher in a coroutine context. */
    public static final SharedKeys INTERCEPTOR_KEY = new SharedKeys("ContinuationInterceptor") {
        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
            return kotlin.coroutines.ContinuationInterceptor.Key;
        }
    };
    /** structuralEqualityPolicy(): a write is a change when the values are not equal. */
    public static final SharedKeys STRUCTURAL_POLICY = new SharedKeys("StructuralEqualityPolicy");
    /** neverEqualPolicy(): every write is a change. */
    public static final SharedKeys NEVER_EQUAL_POLICY = new SharedKeys("NeverEqualPolicy");

    public static final VerticalAlign ROW_TOP = Alignments.top;
    public static final VerticalAlign CENTER_VERTICALLY = Alignments.centerVertically;
    public static final HorizontalAlign CENTER_HORIZONTALLY = Alignments.centerHorizontally;
    public static final HorizontalAlign START = Alignments.start;
    public static final BoxAlign CENTER = Alignments.center;

    private final String name;

    /**
     * Protected, so instances come only from the constants here or from subclasses. A second
     * instance with an existing name is a different object, so identity comparison would not treat
     * it as that policy.
     */
    protected SharedKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
