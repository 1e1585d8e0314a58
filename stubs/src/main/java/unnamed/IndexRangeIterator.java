package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexRangeIterator; see IntRangeIterator. */
public abstract class IndexRangeIterator extends IntRangeIterator {
    protected IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
