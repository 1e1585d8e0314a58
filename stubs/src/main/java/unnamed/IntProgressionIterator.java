package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: the one concrete iterator of every range, an
 * instance of all its names; see IntRangeIterator.
 */
public final class IntProgressionIterator extends IntStepIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
