package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange; see NumberRange. */
public class m90 extends k90 {
    public m90(int first, int last, int step) {
        super(first, last, step);
    }
}
