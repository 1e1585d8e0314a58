/*
 * Passes puzzle, row and kind straight to RowFormatter and adds nothing of its own.
 */
package unnamed;

/**
 * The nonogram's name for {@link RowFormatter} (kind 1).
 */
public final class CellRowFormatter extends RowFormatter {
    public CellRowFormatter(Object puzzle, int row, byte kind) {
        super(puzzle, row, kind);
    }
}
