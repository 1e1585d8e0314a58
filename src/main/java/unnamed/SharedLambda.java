/*
 * Holds two unrelated helpers. invoke centres a group by returning half the free space as an
 * Integer, the same for both layout directions. fail throws IllegalStateException carrying the
 * message.
 */
package unnamed;

/**
 * Kind 0: the alignment of a spacedBy arrangement that centres its children (free space, layout
 * direction) -> offset. Also {@link #fail}: error(message).
 */
public final class SharedLambda implements TwoArgFunction {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Integer division rounds down for positive space: 7 px of free space gives an offset of 3,
     * and 0 gives 0.
     */
    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        // Half the free space before the group centres it.
        return ((Number) freeSpace).intValue() / 2;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
