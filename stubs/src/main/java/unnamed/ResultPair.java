package unnamed;

/** Stand-in for kotlin.Pair: the pair a loader returns (first, second). */
public interface ResultPair {
    Object getFirst();

    Object getSecond();
}
