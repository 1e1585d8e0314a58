package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.until (range); see RangeUtils. */
public final class IntRanges extends RangeUtils {
    private IntRanges() {
    }

    public static SteppedRange range(int first, int end) {
        return until(first, end);
    }
}
