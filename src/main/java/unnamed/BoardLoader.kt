/*
 * Runs one of seven puzzle or page loads as a restartable suspend block, with the byte mode
 * choosing both the owner's type and the work done. invoke builds a fresh copy through create and
 * starts it with invokeSuspend. On its first call, invokeSuspend sets started, hands the work to a
 * background dispatcher, a store or a pager animation, and returns the suspension marker if that
 * call suspends; the resumed call reads the result instead. Loaded puzzles are published into the
 * owner's observable values, and then the owner's save and timer or job updates are called, in
 * that order.
 */
package unnamed

import android.app.Application
import java.util.ArrayList
import java.util.Arrays

/**
 * owner must match mode: GameViewModel for 0, MenuViewModel for 1, GridViewModel for 2,
 * LevelViewModel for 3, PageController for 4, SudokuViewModel for 5 and NonogramViewModel for any
 * other value. create and invokeSuspend cast it, so a mismatch throws ClassCastException.
 */
open class BoardLoader(
    owner: Any?,
    index: Int,
    continuation: Resumable?,
    mode: Byte,
) : SuspendBlock(2, continuation), BinaryCallback {
    /**
     * False until the first invokeSuspend call starts the work. It is set before the suspending
     * call, so the resume, which re-enters invokeSuspend, takes the branch that reads the result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val mode: Byte = mode

    @JvmField
    val owner: Any? = owner

    /**
     * The puzzle or level index handed to the load task; in mode 4 it is the target page.
     */
    @JvmField
    val index: Int = index

    /**
     * Every mode does the same thing: it makes a fresh instance bound to the given continuation
     * and runs it from the start with Unit as the first result. This BoardLoader's own started
     * flag is therefore never touched by an invocation.
     */
    override fun invoke(scope: Any?, arg: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = arg as Resumable
        when (mode.toInt()) {
            0 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            1 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            2 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            3 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            4 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            5 -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
            else -> return (create(continuation, taskScope) as BoardLoader).invokeSuspend(done)
        }
    }

    /**
     * Copies mode, index and owner into a new instance bound to completion, and value is ignored.
     * Every mode above 5 is rebuilt as mode 6 with a NonogramViewModel owner.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val mode = this.mode
        val index = this.index
        val owner = this.owner
        when (mode.toInt()) {
            0 -> return BoardLoader(owner as GameViewModel, index, completion, 0)
            1 -> return BoardLoader(owner as MenuViewModel, index, completion, 1)
            2 -> return BoardLoader(owner as GridViewModel, index, completion, 2)
            3 -> return BoardLoader(owner as LevelViewModel, index, completion, 3)
            4 -> return BoardLoader(owner as PageController, index, completion, 4)
            5 -> return BoardLoader(owner as SudokuViewModel, index, completion, 5)
            else -> return BoardLoader(owner as NonogramViewModel, index, completion, 6)
        }
    }

    /**
     * Each branch either returns the suspension marker, so that the resume re-enters here with
     * started true, or finishes and returns Unit. A failed result passed on resume is rethrown by
     * throwOnFailure before any owner state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var position = 0
        val index = this.index
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val owner = this.owner
        when (mode.toInt()) {
            0 -> {
                val viewModel = owner as GameViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = viewModel.application
                    val dispatcher = WorkDispatchers.background
                    // The load runs on WorkDispatchers.background with ViewModelLoadTask kind 0,
                    // and its result is cast to GamePuzzle below. Modes 2 and 6 pass kind 1
                    // instead.
                    val task = ViewModelLoadTask(viewModel, application, this.index, null, 0)
                    // Set before withContext, because a suspension returns out of this method and
                    // the resume must go straight to reading result.
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val puzzle = value as GamePuzzle
                viewModel.elapsed.h(0L)
                viewModel.hints.h(0)
                val cells = puzzle.cells
                // The board gets its own copy of the cells, so changes to the board's array leave
                // puzzle.cells as loaded.
                val boardState = GameBoardState(puzzle, Arrays.copyOf(cells, cells.size))
                viewModel.game.setValue(boardState)
                // generating is cleared only after game holds the new state; saveGame and then
                // scheduleAutoSolve follow.
                viewModel.generating.setValue(false)
                viewModel.saveGame()
                viewModel.scheduleAutoSolve()
                return done
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 1 runs LoadTask kind 4 through the controller's store with
                    // RunMode.Default rather than withContext. Nothing from its result is read:
                    // the branch returns Unit when runOn finishes without suspending, and the
                    // marker when it suspends.
                    val controller = (owner as MenuViewModel).controller
                    this.started = true
                    val store = controller.store
                    val registry = ProgressStore.registry
                    val task = LoadTask(store, index, null, 4)
                    var outcome = store.runOn(RunMode.Default, task, this)
                    if (outcome !== suspended) {
                        outcome = done
                    }
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val viewModel = owner as GridViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = viewModel.application
                    val dispatcher = WorkDispatchers.background
                    // The same kind 1 task as the last branch, but here the result is cast to
                    // GridPuzzle.
                    val task = ViewModelLoadTask(viewModel, application, this.index, null, 1)
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val puzzle = value as GridPuzzle
                // One zero byte per cell: a puzzle of width 10 and height 15 starts with 150 zero
                // bytes.
                val boardState = NonogramState(puzzle, ByteArray(puzzle.height * puzzle.width))
                viewModel.gameState.setValue(boardState)
                viewModel.elapsedTime.setLongValue(0L)
                viewModel.hintCount.setIntValue(0)
                // isGenerating is cleared after the new state and the reset counters are in place;
                // saveProgress and updateAutoJob run after that.
                viewModel.isGenerating.setValue(false)
                viewModel.saveProgress()
                viewModel.updateAutoJob()
                return done
            }
            3 -> {
                val viewModel = owner as LevelViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = viewModel.application
                    val dispatcher = WorkDispatchers.background
                    // LoadTask kind 0 gets the application, not the view model, as its first
                    // argument, and its result must be a SortPuzzle.
                    val task = LoadTask(application, index, null, 0)
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val level = value as SortPuzzle
                // level is stored on the view model before applyLevel receives the same object.
                viewModel.level = level
                viewModel.applyLevel(level)
                val loading = viewModel.loading
                val flag = false
                // One false value clears both loading and pending after the level is applied, and
                // refreshState runs last.
                loading.setValue(flag)
                viewModel.pending.setValue(flag)
                viewModel.refreshState()
                return done
            }
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as PageController
                    // The scroll is relative: on page 2 a target index of 5 animates by 3, and an
                    // index of 0 animates by −2. Nothing is read from the animation's result.
                    val pageState = controller.pageState
                    val handle = controller.handle
                    this.started = true
                    // scrolls by the distance from the current page to the requested one
                    val outcome = UiUtils.animateBy(pageState, index - pageState.position.current(), handle, this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                val viewModel = owner as SudokuViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = viewModel.application
                    val dispatcher = WorkDispatchers.background
                    // LoadTask kind 2; its result is wrapped by PuzzleData.of before it becomes
                    // the board.
                    val task = LoadTask(application, index, null, 2)
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A value that is not a Puzzle throws ClassCastException here, before any
                // view-model state changes.
                val puzzle = PuzzleData.of(value as Puzzle)
                val givens = ArrayList<Int>(81)
                val zero: Int = 0
                for (i in 0 until 81) {
                    givens.add(zero)
                }
                val solution = ArrayList<Int>(81)
                while (position < 81) {
                    solution.add(zero)
                    position++
                }
                // The cells start as the givens; the second list holds the 81 empty note masks.
                val boardState = SudokuState(puzzle, puzzle.givens.toList(), solution)
                viewModel.game.setValue(boardState)
                // loading is cleared only after game holds the new board; saveGame and then
                // updateHintTimer follow.
                viewModel.loading.setValue(false)
                viewModel.saveGame()
                viewModel.updateHintTimer()
                return done
            }
            else -> {
                val viewModel = owner as NonogramViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val application: Application = viewModel.application
                    val dispatcher = WorkDispatchers.background
                    // The same ViewModelLoadTask kind 1 as mode 2, built here with the
                    // NonogramViewModel as its owner.
                    val task = ViewModelLoadTask(viewModel, application, this.index, null, 1)
                    this.started = true
                    value = Coroutines.withContext(dispatcher, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val puzzle = value as NonogramPuzzle
                // Any other mode loads a nonogram as mode 2 does: an empty board on the picture.
                viewModel.gameState.setValue(NonogramState(puzzle, ByteArray(puzzle.width * puzzle.height)))
                // Elapsed time and hint count restart at 0 for the new puzzle before the
                // generating flag is cleared.
                viewModel.elapsedTime.setLongValue(0L)
                viewModel.hintCount.setIntValue(0)
                viewModel.isGenerating.setValue(false)
                viewModel.saveProgress()
                viewModel.updateAutoJob()
                return done
            }
        }
    }
}
