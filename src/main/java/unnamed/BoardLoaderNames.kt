/*
 * Names the puzzle, state, view model and loader types that BoardLoader works with, so its modes
 * read in domain terms. NewLevelTask and LevelTask only narrow the view model type and pass every
 * argument to BoardLoader unchanged. MenuViewModel wraps the list state that a scroll acts on, and
 * ProgressStore supplies the scroll's priority. LevelViewModel lists what mode 3 needs from the
 * nuts view model.
 */
package unnamed

// Type aliases BoardLoader uses for the games' puzzles, states, view models and level loaders.

/** The binary puzzle the generator returns. */
typealias GamePuzzle = BinaryPuzzle

/** A binary puzzle in play. */
typealias GameBoardState = Game

/** The nonogram view model (BoardLoader mode 2, launched as LevelTask). */
typealias GridViewModel = NonogramViewModel

/** The nonogram picture the generator returns. */
typealias GridPuzzle = NonogramPuzzle

/** A sudoku in play. */
typealias SudokuState = GameState

/** The view models' level generator (PuzzleGenerator: kind 0 binary, 1 nonogram). */
typealias ViewModelLoadTask = PuzzleGenerator

/** The level generator by kind (LevelGenerator: 0 nuts, 1 pixels, 2 sudoku, 3 words). */
typealias LoadTask = LevelGenerator

/** The sudoku's level load: BoardLoader mode 5. */
class NewLevelTask(viewModel: SudokuViewModel, level: Int, completion: Resumable?, mode: Byte) :
    BoardLoader(viewModel, level, completion, mode)

/** The nonogram's level load: BoardLoader mode 2. */
class LevelTask(viewModel: NonogramViewModel, level: Int, completion: Resumable?, mode: Byte) :
    BoardLoader(viewModel, level, completion, mode)

/**
 * A scroll of a lazy list to an item (BoardLoader mode 1): the list state it scrolls
 * ([store], a LazyListState); [controller] is the request itself.
 */
class MenuViewModel(@JvmField val store: LazyListState) {
    /**
     * Returns the object itself, so code that expects a controller gets the same request.
     */
    val controller: MenuViewModel
        get() = this
}

/** The priority a list scroll runs with (MutatePriority.Default). */
object ProgressStore {
    @JvmField
    val registry: RunMode = RunMode.Default
}

/**
 * The nuts view model as BoardLoader mode 3 loads its level: the loaded puzzle is stored in
 * [level] and applied, then [loading] and [pending] are cleared and the derived state refreshed.
 * The nuts view model implements it.
 */
interface LevelViewModel {
    val application: android.app.Application
    var level: SortPuzzle?
    fun applyLevel(level: SortPuzzle)
    val loading: MutableValue
    val pending: MutableValue
    fun refreshState()
}
