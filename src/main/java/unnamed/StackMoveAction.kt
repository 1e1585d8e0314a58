package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The nuts hint (launched by DispatchTask kind 17, kind 14 here): searches the bolts for the first
 * move of a shortest way to a sorted board, off the main thread, then shows it as the view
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
                viewModel.busy.setValue(false)
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun moves(state: StackState): List<MovePair> {
        val count = state.stacks.size
        val result = ArrayList<MovePair>()
        for (from in 0 until count) {
            // A finished bolt is never taken apart.
            if (state.isColumnUniform(from)) continue
            for (to in 0 until count) {
                if (!state.canMove(from, to)) continue
                // Moving a whole one-colour bolt onto an empty one changes nothing.
                val size = (state.stacks[from] as List<*>).size
                if ((state.stacks[to] as List<*>).isEmpty() && state.topRunLength(from) == size) continue
                result.add(MovePair(from, to))
            }
        }
        return result
    }

    /** Breadth-first over boards (keyed by [StackState.describe]); falls back to any legal move. */
    private fun search(root: StackState): MovePair? {
        val first = moves(root)
        if (first.isEmpty()) return null
        val seen = HashSet<String>()
        seen.add(root.describe())
        val queue = ArrayDeque<Pair<StackState, MovePair>>()
        for (move in first) {
            val next = root.moveBalls(move.from, move.to)
            if (next.isSolved()) return move
            if (seen.add(next.describe())) queue.addLast(next to move)
        }
        while (queue.isNotEmpty() && seen.size < LIMIT) {
            val (state, firstMove) = queue.removeFirst()
            for (move in moves(state)) {
                val next = state.moveBalls(move.from, move.to)
                if (next.isSolved()) return firstMove
                if (seen.add(next.describe())) queue.addLast(next to firstMove)
            }
        }
        // No solution within the limit: a move onto the same colour is the best plain advice.
        return first.firstOrNull { !(root.stacks[it.to] as List<*>).isEmpty() } ?: first[0]
    }

    private companion object {
        const val LIMIT = 60000
    }
}
