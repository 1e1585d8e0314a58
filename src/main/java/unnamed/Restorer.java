/*
 * Small static helpers that keep no state: string concatenation with ints, one hash-combining
 * step, a null check on slot values, and the end of a canvas transform block.
 */
package unnamed;

/** Stand-in for the app's shared small helpers: string concat, hash mixing and slot checks. */
public final class Restorer {

    private Restorer() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /**
     * Gives the same result as concat(prefix, value).
     */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** (hash + Long.hashCode(value)) * factor, the step of a data class hashCode. */
    public static int mixHash(int hash, int factor, long value) {
        // Example: hash 0, factor 31 and value 5 give (0 + 5) * 31 = 155; int overflow wraps
        // around without an error.
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A check on a slot value whose item animation the caller reads: a missing
     * value is a broken slot table.
     */
    public static void restore(Object value) {
        // A missing value surfaces here as an exception labelled "slot value".
        if (value == null) {
            throw new NullPointerException("slot value");
        }
    }

    /** Ends a withTransform block: restores the canvas saved by getState().lock() and the size. */
    public static void restore(Recording recording, long savedSize) {
        // Canvas first, then size; this has to follow the matching save and use the size read
        // before the transform.
        recording.getState().restore();
        recording.setSize(savedSize);
    }
}
