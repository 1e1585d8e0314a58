/*
 * Restart block for the moves counter: recomposition calls drawMovesCounter again with the stored
 * movesLeft, totalMoves and changed flags, the flags with their lowest bit set.
 */
package unnamed;

/** The restart block of the moves counter (drawMovesCounter): runs the call again with the same arguments. */
public final class MovesCounterBlock implements TwoArgFunction {
    private final int movesLeft;
    private final int totalMoves;
    private final int changed;

    public MovesCounterBlock(int movesLeft, int totalMoves, int changed) {
        this.movesLeft = movesLeft;
        this.totalMoves = totalMoves;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WordsGameUi.drawMovesCounter(movesLeft, totalMoves, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
