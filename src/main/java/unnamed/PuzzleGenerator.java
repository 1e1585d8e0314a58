/*
 * Produces one puzzle for a level number as a coroutine body: kind 0 yields a SudokuPuzzle from
 * the "binary" level set, and any other kind yields a NonogramPuzzle from the "nonogram" set.
 * invoke asks create for a fresh instance bound to the given continuation, then runs that
 * instance's invokeSuspend with Unit, which returns the puzzle directly. Each branch first asks
 * LevelRepository for a stored level. When the result has the wrong JSON type or reading it
 * throws, the branch generates a grid from a random source seeded by the level number. Generation
 * reports an error and yields null only when the chosen dimensions fail its size check.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PuzzleGenerator extends SuspendLambda implements BiFunction {

    public final BaseViewModel source;
    /**
     * Level number: passed to loadLevel and used to choose the grid dimensions, the clue density
     * and the random seed.
     */
    public final int size;
    public final Application application;
    /**
     * Selects the branch in create and invokeSuspend: 0 means a sudoku-style grid with a
     * GameViewModel source, and any other value means a nonogram with a NonogramViewModel source.
     */
    public final byte kind;

    public PuzzleGenerator(BaseViewModel source, Application application, int size, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.application = application;
        this.size = size;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((PuzzleGenerator) create(continuation2, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((PuzzleGenerator) create(continuation2, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                GameViewModel viewModel = (GameViewModel) source;
                return new PuzzleGenerator(viewModel, application, size, continuation, (byte) 0);
            }
            default: {
                NonogramViewModel viewModel2 = (NonogramViewModel) source;
                return new PuzzleGenerator(viewModel2, application, size, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                StateFactory.throwOnFailure(obj);
                SudokuPuzzle sudokuPuzzle;
                loaded: {
                    Object result;
                    try {
                        // Any exception from loading or from reading the row strings is caught
                        // below and turned into a Failure, which is then treated the same as
                        // having no stored level.
                        Object level = LevelRepository.loadLevel(application, "binary", size);
                        JSONArray jsonArray = level instanceof JSONArray ? (JSONArray) level : null;
                        if (jsonArray == null) {
                            sudokuPuzzle = null;
                            break loaded;
                        }
                        int length = jsonArray.length();
                        ArrayList rows = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            rows.add(jsonArray.getString(i));
                        }
                        // Results.fromList builds the puzzle from the row strings in JSON order.
                        result = Results.fromList(rows);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    sudokuPuzzle = (SudokuPuzzle) (result instanceof Failure ? null : result);
                }

                // No stored level: generate one from the level number.
                if (sudokuPuzzle == null) {
                    int levelNumber = this.size;
                    // Levels 1-10 get a 6x6 grid, 11-30 get 8x8, 31-60 get 10x10 and later levels
                    // get 12x12; for example, level 25 gives 8.
                    int gridSize;
                    if (levelNumber <= 10) {
                        gridSize = 6;
                    } else if (levelNumber <= 30) {
                        gridSize = 8;
                    } else if (levelNumber <= 60) {
                        gridSize = 10;
                    } else {
                        gridSize = 12;
                    }
                    // Up to level 20, a removal must leave the grid solvable by the SIMPLE solver
                    // alone; later levels also accept grids that only the LINES solver can finish.
                    SolverMode mode = levelNumber <= 20 ? SolverMode.SIMPLE : SolverMode.LINES;
                    // Fraction of cells kept as clues, interpolated with one pair of bounds per
                    // level band. Bands past level 30 have a lower bound of 0, so their target can
                    // fall to no clues at all.
                    double density;
                    if (levelNumber <= 10) {
                        density = Results.interpolate(levelNumber, 1, 10, 0.5, 0.3);
                    } else {
                        density = levelNumber <= 20 ? Results.interpolate(levelNumber, 11, 20, 0.45, 0.25)
                                : levelNumber <= 30 ? Results.interpolate(levelNumber, 21, 30, 0.35, 0.2)
                                : levelNumber <= 60 ? Results.interpolate(levelNumber, 31, 60, 0.35, 0.0)
                                : Results.interpolate(levelNumber, 61, 100, 0.3, 0.0);
                    }
                    // The seed is the level number times 7919; for example, level 3 gives 23757.
                    RandomSource rng = NodeTraversal.seededRandom(levelNumber * 7919L);

                    if (gridSize % 2 == 0) {
                        ArrayList solutions = new ArrayList<>();
                        // remaining first sizes the empty grid and then counts the filled cells,
                        // for example 36 on a 6x6 grid; -1 marks an empty cell.
                        int remaining = gridSize * gridSize;
                        int[] emptyGrid = new int[remaining];
                        for (int i = 0; i < remaining; i++) {
                            emptyGrid[i] = -1;
                        }
                        // Fills solutions starting from an all-empty copy and drawing choices from
                        // rng; the first entry becomes the full answer grid.
                        StringUtils2.enumerateSolutions(new SolutionCollector(), 1, gridSize, solutions, rng, Arrays.copyOf(emptyGrid, remaining));
                        int[] solution = (int[]) CollectionUtils.first(solutions);
                        // cells is the working copy that loses clues, while solution stays intact
                        // for restoring clues and for the returned puzzle.
                        int[] cells = Arrays.copyOf(solution, solution.length);
                        double side = gridSize;
                        // With a density of 0.4 on a 6x6 grid, this is ceil(14.4) = 15 clues.
                        int clueTarget = (int) Math.ceil(density * side * side);
                        // Every cell index is tried once in a shuffled order; a removal that is
                        // put back is not tried again.
                        ArrayList order = (ArrayList) ListUtils.shuffled(ArrayUtils.indices(cells), rng);
                        int count = order.size();
                        int position = 0;
                        while (position < count) {
                            Object next = order.get(position);
                            position++;
                            int index = ((Number) next).intValue();
                            // Checked before each removal, so the filled count never drops below
                            // clueTarget.
                            if (remaining <= clueTarget) {
                                break;
                            }
                            cells[index] = -1;
                            // Put the clue back when the grid is no longer solvable without it.
                            if (StringUtils2.solveGridCopy(gridSize, cells, SolverMode.SIMPLE) == null && (mode != SolverMode.LINES || StringUtils2.solveGridCopy(gridSize, cells, SolverMode.LINES) == null)) {
                                cells[index] = solution[index];
                                continue;
                            }
                            // Only a removal that is kept lowers the count. In LINES mode, a
                            // removal is kept when either solver succeeds.
                            remaining--;
                        }
                        return new SudokuPuzzle(gridSize, cells, solution);
                    }
                    ExceptionUtils.reportError(Restorer.concat("size ", gridSize));
                    sudokuPuzzle = null;
                }
                return sudokuPuzzle;
            }

            default: {
                StateFactory.throwOnFailure(obj);
                NonogramPuzzle nonogramLevel;
                loaded: {
                    Object result;
                    try {
                        // Same pattern as the branch above: a missing or non-object level, or any
                        // exception while reading "rows" and "name", leads to generation.
                        Object level = LevelRepository.loadLevel(application, "nonogram", size);
                        JSONObject jsonObject = level instanceof JSONObject ? (JSONObject) level : null;
                        if (jsonObject == null) {
                            nonogramLevel = null;
                            break loaded;
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("rows");
                        NumberRange indices = IconFactory.until(0, jsonArray.length());
                        ArrayList rows = new ArrayList<>(ListUtils.sizeOrDefault(indices));
                        Iterator iterator = indices.iterator();
                        while (((RangeIterator) iterator).hasNextValue) {
                            rows.add(jsonArray.getString(((RangeIterator) iterator).nextInt()));
                        }
                        // A JSON null name becomes Java null; a missing name gives optString's
                        // default.
                        String name = jsonObject.isNull("name") ? null : jsonObject.optString("name");
                        result = IconFactory.fromRows(rows, name);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    nonogramLevel = (NonogramPuzzle) (result instanceof Failure ? null : result);
                }

                // No stored level: generate one from the level number.
                if (nonogramLevel == null) {
                    ColorKey grid;
                    // Levels up to 8 get 5x5, up to 20 get 8x8, up to 45 get 10x10, up to 80 get
                    // 12x12, and later levels get 15x15.
                    if (size <= 8) {
                        grid = new ColorKey(5, 5);
                    } else if (size <= 20) {
                        grid = new ColorKey(8, 8);
                    } else if (size <= 45) {
                        grid = new ColorKey(10, 10);
                    } else if (size <= 80) {
                        grid = new ColorKey(12, 12);
                    } else {
                        grid = new ColorKey(15, 15);
                    }

                    int width = ((Number) grid.first).intValue();
                    int height = ((Number) grid.second).intValue();
                    // The seed is the level number times 31337; for example, level 2 gives 62674.
                    SeededRandom rng = NodeTraversal.seededRandom(size * 31337L);

                    // Each round of the endless loop draws a new candidate from the advancing rng.
                    // The loop ends only by returning a puzzle.
                    if (3 <= width && width < 26 && 3 <= height && height < 26) {
                        while (true) {
                            // Symmetry is chosen when nextInt(0, 10) is below 6.
                            boolean symmetry = rng.nextInt(0, 10) < 6;
                            // The fill chance is 0.5 plus up to 0.14 times nextDouble.
                            double fillChance = rng.nextDouble() * 0.14 + 0.5;
                            int cellCount = width * height;
                            boolean[] cells = new boolean[cellCount];
                            for (int i = 0; i < cellCount; i++) {
                                cells[i] = rng.nextDouble() < fillChance;
                            }
                            // Favour filled cells near the centre and empty cells near the edges.
                            for (int row = 0; row < height; row++) {
                                for (int col = 0; col < width; col++) {
                                    // dist is the squared distance from the grid centre in unit
                                    // coordinates. On a 5x5 grid, the centre cell gives 0 and a
                                    // corner cell gives 0.4^2 + 0.4^2 = 0.32. So only cells within
                                    // about 0.17 of the centre may be forced on, and only cells
                                    // beyond about 0.47 may be forced off.
                                    double dx = (col + 0.5) / width - 0.5;
                                    double dy = (row + 0.5) / height - 0.5;
                                    double dist = dy * dy + dx * dx;
                                    if (dist < 0.03 && rng.nextDouble() < 0.15) {
                                        cells[row * width + col] = true;
                                    }
                                    if (dist > 0.22 && rng.nextDouble() < 0.2) {
                                        cells[row * width + col] = false;
                                    }
                                }
                            }
                            if (symmetry) {
                                // When symmetry is on, transformGrid runs both before and after
                                // smoothing, so smoothing works on the transformed grid.
                                cells = NodeTraversal.transformGrid(width, height, cells);
                            }
                            // Grids of 64 cells or fewer, up to 8x8, get one pass; larger grids
                            // get one or two.
                            int passes = cellCount <= 64 ? 1 : rng.nextInt(0, 2) + 1;
                            // Smooth the noise: a cell is filled when most of its 3x3 block is.
                            for (int pass = 0; pass < passes; pass++) {
                                boolean[] smoothed = new boolean[cellCount];
                                for (int cell = 0; cell < cellCount; cell++) {
                                    int row = cell / width;
                                    int col = cell % width;
                                    int filled = 0;
                                    for (int dr = -1; dr < 2; dr++) {
                                        for (int dc = -1; dc < 2; dc++) {
                                            int r = row + dr;
                                            int c = col + dc;
                                            // Cells outside the grid count as empty, so a corner
                                            // cell can see at most 4 filled cells in its block.
                                            if (r >= 0 && r < height && c >= 0 && c < width && cells[r * width + c]) {
                                                filled++;
                                            }
                                        }
                                    }
                                    // The count includes the cell itself: 5 or more filled out of
                                    // 9 fills the cell, exactly 4 keeps its current value, and
                                    // fewer clears it.
                                    smoothed[cell] = filled >= 5 || filled == 4 && cells[cell];
                                }
                                // A fresh array for each pass makes every cell read the previous
                                // pass, not neighbours that were already smoothed.
                                cells = smoothed;
                            }
                            if (symmetry) {
                                cells = NodeTraversal.transformGrid(width, height, cells);
                            }
                            int filledCount = 0;
                            for (int i = 0; i < cells.length; i++) {
                                if (cells[i]) {
                                    filledCount++;
                                }
                            }
                            double total = cellCount;
                            double ratio = filledCount / total;
                            // Candidates with less than 42% or more than 64% filled cells are
                            // dropped, and the outer loop draws again; on a 5x5 grid this keeps 11
                            // to 16 filled cells.
                            if (!(0.42 <= ratio) || !(ratio <= 0.64)) {
                                cells = null;
                            }
                            if (cells != null) {
                                // At most cellCount flips are tried. Running out of flips, or a
                                // contradiction from the solver, falls back to drawing a fresh
                                // candidate.
                                for (int flips = 0; flips < cellCount; flips++) {
                                    // The clues are rebuilt from the current cells in every round,
                                    // because a flip changes them.
                                    NonogramPuzzle candidate = new NonogramPuzzle(width, height, cells, null);
                                    byte[] blank = new byte[cellCount];
                                    byte[] solved = Arrays.copyOf(blank, cellCount);
                                    // solveLines fills solved from the clues and returns false on
                                    // a contradiction; a 0 in solved marks a cell it could not
                                    // decide.
                                    if (!StateFactory.solveLines(width, height, candidate.rowClues, candidate.columnClues, solved)) {
                                        solved = null;
                                    }
                                    if (solved == null) {
                                        break;
                                    }
                                    // Cells the line solver could not decide.
                                    NumberRange indices = new SteppedRange(0, solved.length - 1, 1);
                                    ArrayList undecided = new ArrayList<>();
                                    Iterator indexIterator = indices.iterator();
                                    while (((RangeIterator) indexIterator).hasNextValue) {
                                        Object index = ((RangeIterator) indexIterator).next();
                                        if (solved[((Number) index).intValue()] == 0) {
                                            undecided.add(index);
                                        }
                                    }
                                    // The picture is fully decided by line logic. It is accepted
                                    // only if its density is still between 0.4 and 0.64 after the
                                    // flips and only a few of its lines are blank or full.
                                    if (undecided.isEmpty()) {
                                        int filledCount2 = 0;
                                        for (int i = 0; i < cells.length; i++) {
                                            if (cells[i]) {
                                                filledCount2++;
                                            }
                                        }
                                        double ratio2 = filledCount2 / total;
                                        if (0.4 <= ratio2 && ratio2 <= 0.64) {
                                            int emptyLines = 0;
                                            for (int row = 0; row < height; row++) {
                                                boolean any = false;
                                                Iterator columns = IconFactory.until(0, width).iterator();
                                                while (((RangeIterator) columns).hasNextValue) {
                                                    if (cells[row * width + ((RangeIterator) columns).nextInt()]) {
                                                        any = true;
                                                        break;
                                                    }
                                                }
                                                if (!any) {
                                                    emptyLines++;
                                                }
                                            }
                                            for (int col = 0; col < width; col++) {
                                                boolean any = false;
                                                Iterator rowsIterator = IconFactory.until(0, height).iterator();
                                                while (((RangeIterator) rowsIterator).hasNextValue) {
                                                    if (cells[((RangeIterator) rowsIterator).nextInt() * width + col]) {
                                                        any = true;
                                                        break;
                                                    }
                                                }
                                                if (!any) {
                                                    emptyLines++;
                                                }
                                            }
                                            int fullLines = 0;
                                            for (int row = 0; row < height; row++) {
                                                boolean anyEmpty = false;
                                                Iterator columns = IconFactory.until(0, width).iterator();
                                                while (((RangeIterator) columns).hasNextValue) {
                                                    if (!cells[row * width + ((RangeIterator) columns).nextInt()]) {
                                                        anyEmpty = true;
                                                        break;
                                                    }
                                                }
                                                if (!anyEmpty) {
                                                    fullLines++;
                                                }
                                            }
                                            for (int col = 0; col < width; col++) {
                                                boolean anyEmpty = false;
                                                Iterator rowsIterator = IconFactory.until(0, height).iterator();
                                                while (((RangeIterator) rowsIterator).hasNextValue) {
                                                    if (!cells[((RangeIterator) rowsIterator).nextInt() * width + col]) {
                                                        anyEmpty = true;
                                                        break;
                                                    }
                                                }
                                                if (!anyEmpty) {
                                                    fullLines++;
                                                }
                                            }
                                            int lineCount = width + height;
                                            // The limits use integer division. For example, a
                                            // 10x10 grid has 20 lines and allows at most 2 empty
                                            // and 2 full lines, while a 5x5 grid allows at most 1
                                            // of each.
                                            if (emptyLines <= lineCount / 10 && fullLines <= lineCount / 8) {
                                                return new NonogramPuzzle(width, height, cells, null);
                                            }
                                        }
                                        // A fully solvable picture that fails these checks is
                                        // thrown away rather than flipped further.
                                        break;
                                    }
                                    // Flip the undecided cell that agrees most with its neighbours once flipped.
                                    ArrayList best = new ArrayList<>();
                                    int undecidedCount = undecided.size();
                                    int bestScore = -1;
                                    int position = 0;
                                    while (position < undecidedCount) {
                                        Object next = undecided.get(position);
                                        position++;
                                        int index = ((Number) next).intValue();
                                        boolean flipped = !cells[index];
                                        int row = index / width;
                                        int col = index % width;
                                        ColorKey[] offsets = new ColorKey[4];
                                        offsets[0] = new ColorKey(-1, 0);
                                        offsets[1] = new ColorKey(1, 0);
                                        offsets[2] = new ColorKey(0, -1);
                                        offsets[3] = new ColorKey(0, 1);
                                        // score counts the four edge neighbours that would match
                                        // the flipped value, with cells outside the grid counting
                                        // as empty. For example, a cell flipping to filled that
                                        // has two filled neighbours scores 2.
                                        int score = 0;
                                        for (ColorKey offset : (List<ColorKey>) ListUtils.listOf(offsets)) {
                                            int dr = ((Number) offset.first).intValue();
                                            int dc = ((Number) offset.second).intValue();
                                            int r = row + dr;
                                            int c = col + dc;
                                            if ((r >= 0 && r < height && c >= 0 && c < width
                                                    ? cells[r * width + c] : false) == flipped) {
                                                score++;
                                            }
                                        }
                                        // Ties are collected and one of them is picked at random,
                                        // so the choice still depends on rng.
                                        if (score > bestScore) {
                                            best.clear();
                                            bestScore = score;
                                        }
                                        if (score == bestScore) {
                                            best.add(Integer.valueOf(index));
                                        }
                                    }
                                    Object chosen = best.get(rng.nextInt(0, best.size()));
                                    // The flip changes the picture itself, and the next round
                                    // rebuilds its clues.
                                    cells[((Number) chosen).intValue()] ^= true;
                                }
                            }
                        }
                    }
                    // Reached only when the width or height falls outside 3 to 25.
                    ExceptionUtils.reportError(Restorer.concat("size ", width, "\u00d7", height));
                    nonogramLevel = null;
                }

                return nonogramLevel;
            }
        }
    }
}
