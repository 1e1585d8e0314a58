package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class IntSteps extends NumberRange {
    public IntSteps(int first, int last, int step) {
        super(first, last, step);
    }
}
