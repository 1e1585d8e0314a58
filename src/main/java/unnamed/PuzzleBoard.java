/*
 * Builds a RegionGrid from a restored size, region ids and solution without adding behaviour.
 */
package unnamed;

/**
 * The queens puzzle as the view model restores it (see {@link RegionGrid}).
 */
public class PuzzleBoard extends RegionGrid {
    public PuzzleBoard(int size, int[] regions, int[] solution) {
        super(size, regions, solution);
    }
}
