package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntProgression / IntRange: the ints first, first + step, ... not
 * past last. Ranges go by the names NumberRange, IntSteps, IndexRange, IntSpan, k90,
 * m90, IntInterval and SteppedRange; they form one subclass chain ending in SteppedRange, which
 * the range builders (until, indices) create, so one range passes under every name.
 */
public class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        if (step == 0) {
            // Kotlin's IntProgression also rejects a step of Int.MIN_VALUE, but this stub accepts
            // it.
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Like Kotlin, last is moved down (or up) onto the last element the step reaches.
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod((long) end - start, step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, (long) -step);
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NumberRange)) {
            return false;
        }
        NumberRange range = (NumberRange) other;
        return isEmpty() && range.isEmpty()
                || first == range.first && last == range.last && step == range.step;
    }

    @Override
    public final int hashCode() {
        // This is IntProgression's hash. Kotlin's IntRange hashes as 31 * first + last, so a
        // step-1 range here hashes differently from an IntRange.
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public final String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
