package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange under the name IntInterval; see NumberRange. */
public class IntInterval extends m90 {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
