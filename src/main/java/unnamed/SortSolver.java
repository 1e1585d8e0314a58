/*
 * Searches breadth-first from the start board. parent maps each visited key to the key it came
 * from plus the move taken, or to null for the start. That map both marks states as seen and lets
 * the path be rebuilt backwards once a solved state is dequeued.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Breadth-first search over the nuts-and-bolts moves (StackState.canMove / moveBalls): the
 * shortest list of moves {from, to} that sorts the board, or null when none is found within the
 * search bound. States are keyed by describe(), which ignores the order of the stacks.
 */
public final class SortSolver {
    /** Most states visited before the search gives up. */
    private static final int MAX_STATES = 200_000;

    private SortSolver() {
    }

    public static List<int[]> solve(StackState start) {
        Map<String, Object[]> parent = new HashMap<>();
        ArrayDeque<StackState> queue = new ArrayDeque<>();
        parent.put(start.describe(), null);
        queue.add(start);
        // The bound counts states recorded, not states expanded, so the search can return null
        // with states still queued.
        while (!queue.isEmpty() && parent.size() < MAX_STATES) {
            StackState state = queue.poll();
            // The test runs on dequeue; breadth-first order still makes the path shortest. A start
            // that is already solved gives an empty list, not null.
            if (state.isSolved()) {
                List<int[]> moves = new ArrayList<>();
                Object[] step = parent.get(state.describe());
                // Walks back to the start's null entry, collecting moves last-first. A path A→B→C
                // is gathered as [B→C, A→B], then reversed.
                while (step != null) {
                    moves.add((int[]) step[1]);
                    step = parent.get((String) step[0]);
                }
                Collections.reverse(moves);
                return moves;
            }
            int count = state.stacks.size();
            for (int from = 0; from < count; from++) {
                for (int to = 0; to < count; to++) {
                    if (!state.canMove(from, to)) {
                        continue;
                    }
                    StackState next = state.moveBalls(from, to);
                    String key = next.describe();
                    // The first visit to a key is its shallowest, so later paths to it are
                    // dropped.
                    if (!parent.containsKey(key)) {
                        parent.put(key, new Object[] {state.describe(), new int[] {from, to}});
                        queue.add(next);
                    }
                }
            }
        }
        return null;
    }
}
