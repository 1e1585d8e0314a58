package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class IntSpan extends IndexRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
