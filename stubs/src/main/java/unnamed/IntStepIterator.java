package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator; see IntRangeIterator. */
public abstract class IntStepIterator extends IntSpanIterator {
    protected IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
