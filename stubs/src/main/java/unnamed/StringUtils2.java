package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for statics: kotlin's joinToString over an int
 * array (see CollectionUtils) and the app's puzzle solver entry points, whose work is in
 * ComposeNodeHelper (enumerateSolutions, solve).
 */
public final class StringUtils2 extends CollectionUtils {
    private StringUtils2() {
    }

    /** Fills solutions with up to limit completions of cells, trying values in random order. */
    public static void enumerateSolutions(SolutionCounter counter, int limit, int size, ArrayList solutions,
            RandomSource random, int[] cells) {
        ComposeNodeHelper.enumerateSolutions(counter, limit, size, solutions, random, cells);
    }

    /** The grid solved by deduction alone in the given mode, on a copy; null when that is not enough. */
    public static int[] solveGridCopy(int size, int[] cells, ConstraintMode mode) {
        return ComposeNodeHelper.solve(size, cells, mode);
    }
}
