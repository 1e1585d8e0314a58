package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class k90 extends IntSpan {
    public k90(int first, int last, int step) {
        super(first, last, step);
    }
}
