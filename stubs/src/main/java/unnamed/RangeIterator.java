package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator; see IntRangeIterator. */
public abstract class RangeIterator extends IndexRangeIterator {
    protected RangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
