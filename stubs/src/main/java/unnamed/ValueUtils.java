package unnamed;

/** Stand-in for Compose's TextRange statics: the companion (DEFAULT, TextRange.Zero's start) and equality. */
public final class ValueUtils {
    /** TextRange.Zero start and end. */
    public static final int DEFAULT = 0;

    private ValueUtils() {
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
