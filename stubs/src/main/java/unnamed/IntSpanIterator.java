package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator; see IntRangeIterator. */
public abstract class IntSpanIterator extends RangeIterator {
    protected IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
