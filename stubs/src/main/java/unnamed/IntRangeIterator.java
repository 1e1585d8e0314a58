package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator: walks first, first + step, ... up to last.
 * The files cast range iterators to several names (IntRangeIterator,
 * IndexRangeIterator, RangeIterator, IntSpanIterator, IntStepIterator, IntProgressionIterator) and read the "has a
 * next element" flag as a field under different names (hasNext, hasNextValue, hasMore, g). The
 * names form one subclass chain ending in IntProgressionIterator, which every range creates, and this class keeps
 * all four flags equal.
 */
public abstract class IntRangeIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    public boolean hasNextValue;
    public boolean hasMore;
    public boolean g;

    private final int step;
    private final int finalElement;
    private int nextValue;

    protected IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.nextValue = hasNext ? first : finalElement;
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasNextValue = value;
        hasMore = value;
        g = value;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            nextValue += step;
        }
        return value;
    }
}
