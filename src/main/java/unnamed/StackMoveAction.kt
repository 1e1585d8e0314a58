/*
 * Runs the nuts hint as a suspend body. The search runs on Dispatchers.Default, then a block
 * posted to the main looper applies the outcome to the view model. search prefers SortSolver's
 * shortest solution and otherwise scans for a legal move. The posted block resets busy whatever
 * the outcome, including when the board has changed since the search began.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The nuts hint (launched by DispatchTask kind 17, kind 14 here): the first move of a shortest way
 * to a sorted board (SortSolver), found off the main thread, then shows it as the view
 * model's hint (or a message when no move helps) and clears its busy flag on the main thread.
 */
class StackMoveAction(
    private val viewModel: StackViewModel,
    private val start: StackState,
    completion: Any?,
    private val kind: Byte,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        val body: suspend () -> Any? = {
            val hint = withContext(Dispatchers.Default) { search(start) }
            Handler(Looper.getMainLooper()).post {
                // A board changed meanwhile (undo, restart, new level) gets no stale hint.
                if (viewModel.currentStack() === start) {
                    if (hint != null) viewModel.setPending(hint) else viewModel.error.setValue("Geen zet gevonden")
                }
                // Cleared outside the identity check so a stale search still releases the busy
                // flag.
                viewModel.busy.setValue(false)
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The first move of SortSolver's shortest solution; without one, a legal move onto the same colour. */
    private fun search(root: StackState): MovePair? {
        val solution = SortSolver.solve(root)
        // An empty solution means start is already sorted, so the scan below runs instead.
        if (solution != null && solution.isNotEmpty()) return MovePair(solution[0][0], solution[0][1])
        val count = root.stacks.size
        var fallback: MovePair? = null
        for (from in 0 until count) {
            for (to in 0 until count) {
                if (!root.canMove(from, to)) continue
                // A legal move onto a non-empty bolt is answered at once. A move onto an empty
                // bolt is kept only as the first fallback, used when every legal move targets an
                // empty bolt.
                if (!(root.stacks[to] as List<*>).isEmpty()) return MovePair(from, to)
                if (fallback == null) fallback = MovePair(from, to)
            }
        }
        return fallback
    }
}
