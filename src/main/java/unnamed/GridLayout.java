package unnamed;

/**
 * The queens puzzle as the generator and the hint name it (see {@link RegionGrid}).
 */
public final class GridLayout extends PuzzleBoard {
    public GridLayout(int size, int[] regions, int[] solution) {
        super(size, regions, solution);
    }

    /** A restored PuzzleBoard as this type (the same data). */
    public static GridLayout of(PuzzleBoard board) {
        return board instanceof GridLayout ? (GridLayout) board : new GridLayout(board.size, board.regions, board.solution);
    }
}
