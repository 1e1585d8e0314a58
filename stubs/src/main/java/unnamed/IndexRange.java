package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class IndexRange extends IntSteps {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
