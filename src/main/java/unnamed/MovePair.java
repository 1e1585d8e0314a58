/*
 * Immutable pair of bolt indices, stored without checks.
 */
package unnamed;

/** A hinted move: the top run of bolt from goes onto bolt to. */
public final class MovePair {
    public final int from;
    public final int to;

    public MovePair(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
