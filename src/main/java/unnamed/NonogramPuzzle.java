/*
 * The concrete picture type: a PuzzleDef built either straight from a cell array or from text rows
 * by fromRows.
 */
package unnamed;

/**
 * A nonogram picture as the level loader builds it (from the pack or the generator).
 */
public final class NonogramPuzzle extends PuzzleDef {
    public NonogramPuzzle(int width, int height, boolean[] solution, String name) {
        super(width, height, solution, name);
    }

    /** A stored picture: equal-length rows, '#' filled and any other character empty. */
    public static NonogramPuzzle fromRows(java.util.List rows, String name) {
        // An empty list throws at rows.get(0); the first row sets the width for all the others.
        int height = rows.size();
        int width = ((String) rows.get(0)).length();
        boolean[] cells = new boolean[width * height];
        for (int r = 0; r < height; r++) {
            String row = (String) rows.get(r);
            if (row.length() != width) {
                throw new IllegalArgumentException("row " + r + " is not " + width + " wide");
            }
            for (int c = 0; c < width; c++) {
                // The rows #. and .# give width 2, height 2 and the cells true, false, false,
                // true.
                cells[r * width + c] = row.charAt(c) == '#';
            }
        }
        return new NonogramPuzzle(width, height, cells, name);
    }
}
