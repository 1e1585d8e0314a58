/*
 * Holds a square board of region ids plus the queen solution, and rejects mismatched arrays when
 * constructed. The arrays are kept as given, not copied. rows and columns both equal size, and
 * regionAt maps a row and a column to the flat row-major index.
 */
package unnamed;

/**
 * A queens puzzle: an n-by-n board split into n coloured regions ({@code regions}: one region id
 * per cell, row by row) and its solution ({@code solution[row]} = the queen's column). The
 * renderer names it RegionGrid, the restore PuzzleBoard, the hint and the generator GridLayout
 * (the concrete class).
 */
public abstract class RegionGrid {
    public final int size;
    public final int rows;
    public final int columns;
    public final int[] regions;
    public final int[] solution;

    protected RegionGrid(int size, int[] regions, int[] solution) {
        // For size 8 this needs 64 region ids and 8 solution entries; any other lengths throw.
        if (regions.length != size * size || solution.length != size) {
            throw new IllegalArgumentException("a " + size + " board needs " + size * size + " regions and " + size + " queens");
        }
        this.size = size;
        this.rows = size;
        this.columns = size;
        this.regions = regions;
        this.solution = solution;
    }

    public final int regionAt(int row, int column) {
        // Row-major: on a size-8 board, row 2 column 3 reads regions[19].
        return regions[row * size + column];
    }
}
