package unnamed;

/**
 * Stand-in for Compose's TextRange statics: a range is packed in a long, start
 * in the high 32 bits and end in the low 32 bits. getStart, getEnd, b = equals.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
