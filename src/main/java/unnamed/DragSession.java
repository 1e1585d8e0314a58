/*
 * Records the start cell's state and the mark a queens-board drag writes: a passed cell changes
 * only if it shows from, and it becomes mark.
 */
package unnamed;

/**
 * A drag over the queens board (SelectionSyncJob mode 1), begun on a cell: it turns each cell it
 * passes that shows the start cell's mark into the drag's mark (empty to cross, or cross to empty).
 */
public final class DragSession {
    public final CellState from;
    public final CellState mark;

    public DragSession(CellState from, CellState mark) {
        this.from = from;
        this.mark = mark;
    }
}
