package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange under the name IntSpan; see NumberRange. */
public class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
