/*
 * Holds the coroutine bodies the view models start. GameTask adapts a suspend run method to the
 * two-argument call made by the launcher, and each subclass is one job. Four subclasses are game
 * clocks: each waits one second, then adds one to its view model's time only while its condition
 * holds. LaunchBlock builds a queens board off the caller's thread, then resets the view model's
 * counters and publishes the new game.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * A coroutine body the view models launch in their scope: a suspend block (kotlin Function2 of
 * scope and continuation) that runs [run].
 */
abstract class GameTask : TwoArgFunction {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        // The wrapper lambda returns Unit, so the coroutine completes with Unit whatever run
        // produces.
        val body: suspend () -> Any? = { run(scope); kotlin.Unit }
        // Starts the body on the caller's thread with completion as its continuation. The result
        // is COROUTINE_SUSPENDED when the body suspends, and the body's value otherwise.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** One clock second. */
private const val TICK_MS = 1000L

/** The binary puzzle's clock: while a game is in play, one second a tick is added to its time. */
class HintTimerCoroutine(private val viewModel: GameViewModel, completion: Any?, private val kind: Byte) : GameTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The loop ends when the scope is cancelled; delay also throws CancellationException on
        // cancellation, which ends it sooner.
        while (scope.isActive) {
            // The delay comes before the check, so the first second is counted one full second
            // after launch. A second during which the game is closed is not counted.
            delay(TICK_MS)
            if (viewModel.activeGame != null) {
                viewModel.elapsed.h(viewModel.elapsed.g() + 1)
            }
        }
    }
}

/** The sudoku clock: one second a tick while an unsolved grid is shown. */
class HintTimerTask(private val viewModel: SudokuViewModel, completion: Any?, private val kind: Byte) : GameTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(TICK_MS)
            if (viewModel.activeGame != null) {
                viewModel.elapsedTime.setLongValue(viewModel.elapsedTime.getLongValue() + 1)
            }
        }
    }
}

/** The nonogram clock: one second a tick while an unsolved picture is shown. */
class AutoTask(private val viewModel: NonogramViewModel, completion: Any?, private val kind: Byte) : GameTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(TICK_MS)
            val game = viewModel.currentGame()
            // Unlike the other clocks, this one also stops for a solved picture or while a
            // generation runs.
            if (game != null && !viewModel.generating() && !game.isSolved) {
                viewModel.elapsedTime.setLongValue(viewModel.elapsedTime.getLongValue() + 1)
            }
        }
    }
}

/** The queens clock: one second a tick while an unsolved board is shown. */
class ScopedBlock(private val viewModel: QueensViewModel, completion: Any?, private val kind: Byte) : GameTask() {
    override suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(TICK_MS)
            if (viewModel.activeGame != null) {
                viewModel.elapsed.setLongValue(viewModel.elapsed.getLongValue() + 1)
            }
        }
    }
}

/**
 * The queens board load: runs the source (a level or a free-play generator) on the background
 * dispatcher and starts a game on its board.
 */
class LaunchBlock(private val viewModel: QueensViewModel, private val source: Any, completion: Any?, private val kind: Byte) : GameTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The source runs on Dispatchers.Default, so generation stays off the caller's thread; the
        // steps after it continue in the launching context.
        val layout = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            (source as kotlin.jvm.functions.Function0<Any?>).invoke()
        } as GridLayout
        // There is one EMPTY mark per cell: a board of size 8 gets 64.
        val marks = ArrayList<CellState>(layout.size * layout.size)
        repeat(layout.size * layout.size) { marks.add(CellState.EMPTY) }
        // Undo history, time, hint count and the best flag are reset before the game is published,
        // so the new board first appears with zero time and no hints.
        viewModel.history.clear()
        viewModel.elapsed.setLongValue(0L)
        viewModel.hintCount.setIntValue(0)
        viewModel.isNewBest.setValue(false)
        viewModel.currentGame.setValue(GridState(layout, marks))
        viewModel.loading.setValue(false)
        // The game is saved and hints are scheduled only once the new board is the current game.
        viewModel.saveGame()
        viewModel.scheduleHints()
    }
}
