package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef used by the puzzle solvers to count solutions
 * (count); SolutionCollector is the same under another name.
 */
public class SolutionCounter implements java.io.Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
