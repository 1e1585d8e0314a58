package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgression / IntRange: the one concrete range that the builders
 * create, an instance of all the range names; see NumberRange.
 */
public final class SteppedRange extends IntInterval {
    public SteppedRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** first until end: the ints from first up to end - 1 (empty when end <= first). */
    public static SteppedRange until(int first, int end) {
        return end <= Integer.MIN_VALUE ? new SteppedRange(1, 0, 1) : new SteppedRange(first, end - 1, 1);
    }
}
