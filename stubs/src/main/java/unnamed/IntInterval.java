package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class IntInterval extends m90 {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
