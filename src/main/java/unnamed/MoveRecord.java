/*
 * The time of the move goes to MoveAnimation as the id and the target bolt as source, so two equal
 * moves made at different times still differ.
 */
package unnamed;

/**
 * The last move, which the board animates on the bolt the nuts went onto ({@code source}):
 * {@code count} is how many moved, and the time of the move (the id) tells one move from the next.
 */
public final class MoveRecord extends MoveAnimation {
    public final int count;

    public MoveRecord(int bolt, int count, long nanos) {
        super(nanos, bolt);
        this.count = count;
    }
}
