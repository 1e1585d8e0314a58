package unnamed;

/**
 * A nonogram picture as the level loader builds it (from the pack or the generator).
 */
public final class NonogramPuzzle extends PuzzleDef {
    public NonogramPuzzle(int width, int height, boolean[] solution, String name) {
        super(width, height, solution, name);
    }
}
