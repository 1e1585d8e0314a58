package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for statics: kotlin's mapOf(vararg pairs), the
 * coroutine intrinsics createCoroutineUnintercepted and intercepted (handed on to CoroutineKit),
 * and the app's Queens solver search.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(vararg pairs): the pairs in order, a later key replacing an earlier one. */
    public static LinkedHashMap mapOf(ValuePair... pairs) {
        // With no pairs this still gives a new mutable LinkedHashMap, unlike Kotlin's mapOf, which
        // returns its read-only empty map.
        LinkedHashMap map = new LinkedHashMap(pairs.length > 0 ? pairs.length * 4 / 3 + 1 : 16);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The coroutine of a suspend block with receiver, not started and not intercepted (kotlin's
     * createCoroutineUnintercepted, done by CoroutineKit so that the project's suspend lambdas give
     * their own fresh frame).
     */
    public static ap createContinuation(Object receiver, Object completion, Object block) {
        return (ap) CoroutineKit.createUnintercepted(receiver, (kotlin.coroutines.Continuation) completion, block);
    }

    /** The continuation wrapped by its context's dispatcher, so a resume goes through it. */
    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return CoroutineKit.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Counts the solutions of a Queens board from row on, stopping at two (a board is good when it
     * has exactly one). One queen goes in each row, column and region (regions[row * size + col]),
     * and no two queens touch, diagonally included. queenColumns holds the column of each row's
     * queen; each complete solution is added to solutions as a copy. usedColumns and usedRegions
     * are bit sets of what the rows above took.
     */
    public static void search(IntRef counter, int size, ArrayList solutions, int[] queenColumns, int[] regions,
            int row, int usedColumns, int usedRegions) {
        if (counter.e >= 2) {
            return;
        }
        if (row == size) {
            counter.e++;
            solutions.add(queenColumns.clone());
            return;
        }
        for (int col = 0; col < size; col++) {
            int region = regions[row * size + col];
            if ((usedColumns & 1 << col) != 0 || (usedRegions & 1 << region) != 0) {
                continue;
            }
            // Rows differ, so only the queen of the row above can touch this one.
            if (row > 0 && Math.abs(queenColumns[row - 1] - col) <= 1) {
                continue;
            }
            queenColumns[row] = col;
            search(counter, size, solutions, queenColumns, regions, row + 1, usedColumns | 1 << col,
                    usedRegions | 1 << region);
            if (counter.e >= 2) {
                return;
            }
        }
    }
}
