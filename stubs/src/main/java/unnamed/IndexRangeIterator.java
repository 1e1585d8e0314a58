package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator; see IntRangeIterator. */
public abstract class IndexRangeIterator extends IntRangeIterator {
    protected IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
