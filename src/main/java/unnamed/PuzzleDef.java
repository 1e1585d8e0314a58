/*
 * Builds a NonogramBoard from a restored picture without adding behaviour.
 */
package unnamed;

/**
 * A nonogram picture as the nonogram view model restores it from preferences.
 */
public class PuzzleDef extends NonogramBoard {
    public PuzzleDef(int width, int height, boolean[] solution, String name) {
        super(width, height, solution, name);
    }
}
