package unnamed;

/** Stand-in for kotlin.Pair; see ValuePair. */
public final class PathResult extends ValuePair {
    public PathResult(Object first, Object second) {
        super(first, second);
    }
}
