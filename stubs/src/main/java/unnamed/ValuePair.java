package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Pair: two values, compared and hashed by value, printed as "(first, second)".
 * The other pair types (ColorKey, KeyValuePair, PathResult, ju0,
 * ColorStop) extend this class; those that read the values under other field names (ju0.e/f,
 * ColorStop.offset/color) get them as extra final fields holding the same two values.
 */
public class ValuePair implements ResultPair, Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return ObjectUtils.areEqual(first, pair.first) && ObjectUtils.areEqual(second, pair.second);
    }

    @Override
    public final int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
