/*
 * Builds levels as a coroutine body whose job is fixed by kind. Kinds 0 to 3 take an Application
 * and a level number, and any other kind takes a LazyListState and an item index. h never runs
 * this instance: it asks o for a copy bound to the new continuation, and that copy's q does the
 * work. Each level job first asks LevelRepository for stored data and, when that is missing or
 * unusable, generates the level from random sources seeded only by the level (and an attempt
 * count). The same level number therefore always yields the same puzzle. Anything thrown and not
 * handled inside a branch leaves q through rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One coroutine body that does one of five jobs, picked by kind: 0 builds a
 * SortPuzzle, 1 an icon with its PuzzleGrid, 2 a sudoku Puzzle, 3 a SolitaireState, and any other
 * value updates the LazyListState held in target. target and level are that job's inputs.
 */
public final class LevelGenerator extends yf1 implements b30 {
    /**
     * Fixed per instance. Every value other than 0 to 3 takes the default branch of h, o and q,
     * and o turns it into 4 in the copies it makes.
     */
    public final byte kind;
    /**
     * An Application for kinds 0 to 3 and a LazyListState for the default branch. q casts it
     * without checking, so the wrong type throws ClassCastException.
     */
    public final Object target;
    /**
     * The level number for kinds 0 to 3. For the default branch it is the item index to move the
     * list to.
     */
    public final int level;

    /**
     * kind picks the job. o passes it unchanged to every copy, so a copy always runs the same
     * branch of q as the instance it came from.
     */
    public LevelGenerator(Object target, int level, ap continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.level = level;
    }

    /**
     * Each call runs q on a fresh copy bound to continuation, not on this instance. Only the
     * default branch drops q's result and returns UnitInstance.INSTANCE itself.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        UnitInstance unit = UnitInstance.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((LevelGenerator) o((ap) continuation, scope)).q(unit);
            case 1:
                return ((LevelGenerator) o((ap) continuation, scope)).q(unit);
            case 2:
                return ((LevelGenerator) o((ap) continuation, scope)).q(unit);
            case 3:
                return ((LevelGenerator) o((ap) continuation, scope)).q(unit);
            default:
                ((LevelGenerator) o((ap) continuation, scope)).q(unit);
                // The copy's q has already run in full by now, and only its return value is
                // replaced by Unit.
                return unit;
        }
    }

    /**
     * Copies target and level into a new instance with the same job number. The value argument is
     * not used.
     */
    @Override
    public final ap o(ap continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new LevelGenerator(this.target, this.level, continuation, (byte) 0);
            case 1:
                return new LevelGenerator(this.target, this.level, continuation, (byte) 1);
            case 2:
                return new LevelGenerator(this.target, this.level, continuation, (byte) 2);
            case 3:
                return new LevelGenerator(this.target, this.level, continuation, (byte) 3);
            default:
                return new LevelGenerator(this.target, this.level, continuation, (byte) 4);
        }
    }

    /**
     * Each job first tries stored level data. If that is missing or unusable, it generates the
     * level from random sources seeded only by the level and an attempt counter, so a given level
     * rebuilds the same way each time.
     */
    @Override
    public final Object q(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Every branch passes result to hn.throwOnFailure before doing any work.
                        hn.throwOnFailure(result);
                        LevelRepository repository = LevelRepository.INSTANCE;
                        Application app = (Application) this.target;
                        int level = this.level;
                        // A pack entry at index level - 1 is used as is. When no entry is found,
                        // or there is no pack, the puzzle is generated below.
                        SortPack pack = LevelRepository.loadSortPack(app);
                        // Stays null when there is no pack, which sends the level to generation.
                        SortPuzzle puzzle = null;
                        if (pack != null) {
                            // getOrNull gives null for an index outside the pack, so level 0,
                            // negative levels and levels past the pack's end are generated.
                            puzzle = (SortPuzzle) CollectionsKt.getOrNull(level - 1, pack.puzzles);
                        }
                        // Everything below depends on the level alone, so a level missing from the
                        // pack still rebuilds the same puzzle on every call.
                        if (puzzle == null) {
                            // Color count grows by one every three levels, up to 12. Level 1 gives
                            // 3, level 10 gives 6, and level 28 or higher gives 12.
                            int colorCount = (level - 1) / 3 + 3;
                            // Level 28 gives 27 / 3 + 3 = 12, the first level at the cap. Since 12
                            // is also the whole 0..11 range, take then uses every colour.
                            if (colorCount > 12) {
                                colorCount = 12;
                            }
                            // Tube height is 4 up to level 6, 5 for levels 7 to 20, and 6 after
                            // that.
                            int height = 4;
                            // Level 20 still gives height 5, and level 21 is the first with height
                            // 6.
                            if (level > 6) {
                                if (level <= 20) {
                                    height = 5;
                                } else {
                                    height = 6;
                                }
                            }
                            int attempt = 0;
                            // The loop has no attempt limit. It only ends by returning an accepted
                            // candidate. Rejected candidates move on to the next attempt number.
                            while (true) {
                                // nextAttempt is worked out up front, but it is stored only when
                                // the candidate is rejected.
                                int nextAttempt = attempt + 1;
                                // Each attempt gets its own seed from the level. Level 2, attempt
                                // 1 uses 200007.
                                XorWowRandom random = so.Random(level * 100003L + attempt);
                                // colorCount distinct colors are taken from a shuffled 0..11
                                // range, so a tube never mixes in a color that was not picked.
                                Iterable colors = CollectionsKt.take(colorCount, tj.shuffled(gn.until(0, 12), random));
                                // balls gets height copies of each picked colour, in the picked
                                // order. 3 colours of height 4 give 12 balls before the shuffle.
                                ArrayList balls = new ArrayList<>();
                                // colors holds the first colorCount values of the shuffled 0..11
                                // range, so no colour is picked twice.
                                for (Number color : (Iterable<Number>) colors) {
                                    int value = color.intValue();
                                    ArrayList copies = new ArrayList<>(height);
                                    for (int n = 0; n < height; n++) {
                                        copies.add(Integer.valueOf(value));
                                    }
                                    xj.addAll(balls, copies);
                                }
                                // The balls are shuffled with the same random source right after
                                // the colour pick, so the whole candidate is a function of the
                                // seed alone.
                                ArrayList shuffled = (ArrayList) tj.shuffled(balls, random);
                                // ballCount is colorCount × height, from 12 at level 1 up to 72
                                // with 12 colours of height 6.
                                int ballCount = shuffled.size();
                                // Every color adds exactly height balls, so ballCount is a
                                // multiple of height and partialTube is 0 here. For example, 3
                                // colors of height 4 give 12 balls in 3 full tubes.
                                int fullTubes = ballCount / height;
                                int partialTube = ballCount % height == 0 ? 0 : 1;
                                ArrayList tubes = new ArrayList<>(fullTubes + partialTube);
                                // Cuts the shuffled balls into consecutive slices of height balls
                                // each. The start >= 0 test also stops the loop should start ever
                                // wrap past the int range.
                                for (int start = 0; start >= 0 && start < ballCount; start += height) {
                                    // length is capped at height, so only a final leftover slice
                                    // could be shorter, and with whole colours there is none.
                                    int length = ballCount - start;
                                    if (height <= length) {
                                        length = height;
                                    }
                                    ArrayList tube = new ArrayList<>(length);
                                    for (int n = 0; n < length; n++) {
                                        tube.add(shuffled.get(n + start));
                                    }
                                    tubes.add(tube);
                                }
                                // Two empty tubes give room to sort.
                                ArrayList emptyTubes = new ArrayList<>(2);
                                for (int n = 0; n < 2; n++) {
                                    // Both empty tubes share the single EmptyList.INSTANCE.
                                    emptyTubes.add(EmptyList.INSTANCE);
                                }
                                // The two empty tubes go after the filled ones, so tube indices
                                // from tj.indices(tubes) cover only the filled tubes.
                                SortPuzzle candidate = new SortPuzzle(height, CollectionsKt.plus(tubes, emptyTubes));
                                puzzle = candidate;
                                // The emptiness test only avoids building an iterator. When there
                                // are no filled tubes, the scan is skipped and the candidate goes
                                // straight to the pair count.
                                k90 tubeIndices = tj.indices(tubes);
                                rejected: {
                                    if (!(tubeIndices instanceof Collection) || !((Collection) tubeIndices).isEmpty()) {
                                        IntProgressionIterator indexIterator = (IntProgressionIterator) tubeIndices.iterator();
                                        while (indexIterator.g) {
                                            int index = indexIterator.nextInt();
                                            // A filled tube that is already solved, or whose top
                                            // run is one short of full, rejects the whole
                                            // candidate.
                                            if (candidate.isTubeSolved(index) || candidate.topRunLength(index) >= height - 1) {
                                                break rejected;
                                            }
                                        }
                                    }
                                    // Too many equal neighbours make the puzzle too easy.
                                    int adjacentPairs = 0;
                                    int tubeCount = tubes.size();
                                    int tubePosition = 0;
                                    while (tubePosition < tubeCount) {
                                        List tube = (List) tubes.get(tubePosition);
                                        tubePosition++;
                                        int pairs = 0;
                                        // Positions run from 1 to size - 1, each compared with the
                                        // one before, so a tube of 4 balls gives 3 comparisons.
                                        k90 positions = gn.until(1, tube.size());
                                        if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                                            IntProgressionIterator positionIterator = (IntProgressionIterator) positions.iterator();
                                            while (positionIterator.g) {
                                                int position = positionIterator.nextInt();
                                                // pairs counts neighbouring equal colors inside one
                                                // tube. A negative count after incrementing means
                                                // int overflow, and that throws.
                                                if (((Number) tube.get(position)).intValue()
                                                        == ((Number) tube.get(position - 1)).intValue() && ++pairs < 0) {
                                                    throw new ArithmeticException("Count overflow has happened.");
                                                }
                                            }
                                        }
                                        // adjacentPairs sums the equal neighbours over all filled
                                        // tubes. The two empty tubes are not in tubes and add
                                        // nothing.
                                        adjacentPairs += pairs;
                                    }
                                    // The limit is one equal pair per six balls: 12 balls allow 2
                                    // and 30 balls allow 5. The candidate must also have a
                                    // solution.
                                    if (adjacentPairs <= shuffled.size() / 6 && SortSolver.solve(candidate) != null) {
                                        // Reached only when both tests pass. Because && stops at
                                        // the first false test, SortSolver.solve runs only for
                                        // candidates already within the pair limit.
                                        return puzzle;
                                    }
                                }
                                // A rejected candidate only moves on to the next seed. Nothing
                                // else carries over between attempts, so attempt k of a level
                                // always builds the same candidate.
                                attempt = nextAttempt;
                            }
                        }
                        // Reached only with a puzzle from the pack, because the generation loop
                        // above can end only by returning.
                        return puzzle;
                    }
                case 1:
                    {
                        hn.throwOnFailure(result);
                        LevelRepository repository = LevelRepository.INSTANCE;
                        Application app = (Application) this.target;
                        int level = this.level;
                        // Only a JSONObject is accepted. Any other loaded value takes the fallback
                        // path.
                        Object loaded = LevelRepository.loadLevel(app, "pixels", level);
                        // json stays null for anything that is not a JSONObject, a missing level
                        // included, and then the parsing block is skipped.
                        JSONObject json;
                        if (loaded instanceof JSONObject) {
                            json = (JSONObject) loaded;
                        } else {
                            json = null;
                        }
                        PixelPicture icon;
                        // The found block ends early only with a parsed icon. Every other path
                        // falls through to the catalog or generated icon below, and each of those
                        // branches sets icon.
                        found: {
                            if (json != null) {
                                Object parsed;
                                try {
                                    // Expects a palette object and a rows array. A missing key or
                                    // a wrong type throws and is turned into a ResultFailure
                                    // below.
                                    JSONObject paletteJson = json.getJSONObject("palette");
                                    Iterator<String> paletteKeys = paletteJson.keys();
                                    Sequence keySequence = SequencesKt.asSequence(paletteKeys);
                                    // LinkedHashMap keeps the palette entries in the order the
                                    // keys are read.
                                    Map palette = new LinkedHashMap<>();
                                    for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                                        String key = (String) keyIterator.next();
                                        // Every palette key must be exactly one character. An
                                        // empty or longer key throws, and the catch below turns
                                        // that into the fallback.
                                        int length = key.length();
                                        if (length == 0) {
                                            throw new NoSuchElementException("Char sequence is empty.");
                                        }
                                        if (length != 1) {
                                            throw new IllegalArgumentException("Char sequence has more than one element.");
                                        }
                                        // Each key is stored as its single character, mapped to
                                        // the colour string read with getString.
                                        palette.put(key.charAt(0), paletteJson.getString(key));
                                    }
                                    JSONArray rowsJson = json.getJSONArray("rows");
                                    // rows keeps the order of the JSON array, one string per
                                    // picture row.
                                    k90 rowRange = gn.until(0, rowsJson.length());
                                    ArrayList rows = new ArrayList<>(tj.collectionSizeOrDefault(rowRange));
                                    IntProgressionIterator rowIterator = (IntProgressionIterator) rowRange.iterator();
                                    while (rowIterator.g) {
                                        rows.add(rowsJson.getString(rowIterator.nextInt()));
                                    }
                                    // A missing name falls back to the fixed default name.
                                    String name = json.optString("name", "Plaatje");
                                    parsed = gn.createIcon(name, palette, rows);
                                } catch (Throwable e) {
                                    // Catching Throwable sends every failure, from JSON errors to
                                    // a key of the wrong length, into the same fallback.
                                    parsed = new ResultFailure(e);
                                }
                                // A failed parse or a null icon from createIcon falls through to
                                // the built-in icons.
                                icon = (PixelPicture) (parsed instanceof ResultFailure ? null : parsed);
                                if (icon != null) {
                                    break found;
                                }
                            }
                            List icons = IconCatalog.icons;
                            // The first icons.size() levels use the catalog in order. Level 1 maps
                            // to index 0.
                            if (level <= icons.size()) {
                                icon = IconCatalog.buildIcon(level - 1);
                            } else if (level % 3 != 0) {
                                // Seeded from the level alone, so the palette pick and the figure
                                // are repeatable. Level 4 uses 31676.
                                t11 figureRandom = so.Random(level * 7919L);
                                // Six fixed palettes of four colour strings each. figureRandom is
                                // drawn first for the palette, then twice per drawn pixel, so
                                // reordering these draws changes every generated figure.
                                List palettes = tj.listOf(new List[]{tj.listOf(new String[]{"#BFE3F5", "#E53950", "#FFFFFF",
                                        "#2B2B2B"}), tj.listOf(new String[]{"#CDEFC5", "#3CB54A", "#FFD43B", "#2B2B2B"}),
                                        tj.listOf(new String[]{"#FDE2F0", "#9147E8", "#FF7DB8", "#2B2B2B"}),
                                        tj.listOf(new String[]{"#FFF3D6", "#FF8F3A", "#A7684F", "#2B2B2B"}),
                                        tj.listOf(new String[]{"#D9F2EF", "#22B8A8", "#2E5BEA", "#1B1B3A"}),
                                        tj.listOf(new String[]{"#2B2350", "#F5F5F5", "#FFD43B", "#0E0A20"})});
                                // One of the six four-color palettes is picked per figure.
                                Iterable colors = (List) palettes.get(figureRandom.nextInt(0, palettes.size()));
                                // Java boolean arrays start false, so every pixel begins empty and
                                // unaccented, and only the loop below sets any.
                                boolean[][] filled = new boolean[12][];
                                for (int row = 0; row < 12; row++) {
                                    filled[row] = new boolean[12];
                                }
                                boolean[][] accented = new boolean[12][];
                                for (int row = 0; row < 12; row++) {
                                    accented[row] = new boolean[12];
                                }
                                // Random left half mirrored to the right; pixels get denser toward the middle.
                                for (int row = 0; row < 12; row++) {
                                    // Only columns 0 to 5 get random draws. Each result is also
                                    // written to column 11 - col, so 72 cells decide the whole
                                    // 144-cell figure.
                                    for (int col = 0; col < 6; col++) {
                                        boolean on;
                                        // The fill chance rises from 0.29 at column 0 to 0.58 at
                                        // column 5. For column 0, (5 - 0) / 6 * 0.6 = 0.5 and (1 -
                                        // 0.5) * 0.58 = 0.29.
                                        if (figureRandom.nextDouble() < (1.0 - (5 - col) / 6.0 * 0.6) * 0.58) {
                                            on = true;
                                        } else {
                                            on = false;
                                        }
                                        boolean[] filledRow = filled[row];
                                        filledRow[col] = on;
                                        int mirrored = 11 - col;
                                        // Column col is copied to 11 - col, so the 12-wide figure
                                        // is mirror-symmetric.
                                        filledRow[mirrored] = on;
                                        boolean accent;
                                        // About 22% of filled pixels take the accent value. The
                                        // same draw is mirrored, which keeps both halves
                                        // identical.
                                        if (on && figureRandom.nextDouble() < 0.22) {
                                            accent = true;
                                        } else {
                                            accent = false;
                                        }
                                        boolean[] accentRow = accented[row];
                                        accentRow[col] = accent;
                                        accentRow[mirrored] = accent;
                                    }
                                }
                                // The 12×12 figure sits at offset 2 inside a 16×16 grid. The
                                // 2-cell margin leaves room for the outline ring, which never
                                // touches the edge.
                                int[][] pixels = new int[16][];
                                for (int row = 0; row < 16; row++) {
                                    pixels[row] = new int[16];
                                }
                                for (int row = 0; row < 12; row++) {
                                    for (int col = 0; col < 12; col++) {
                                        // Only filled cells are written. The rest of the 16×16
                                        // grid, the 2-cell margin included, stays 0.
                                        if (filled[row][col]) {
                                            // Cell values: 0 empty, 1 filled, 2 accent. Value 3 is
                                            // added only by the outline pass.
                                            pixels[row + 2][col + 2] = accented[row][col] ? 2 : 1;
                                        }
                                    }
                                }
                                // outlined starts as a row-by-row copy of pixels, so the outline
                                // pass reads one grid and writes the other.
                                int[][] outlined = new int[16][];
                                for (int row = 0; row < 16; row++) {
                                    int[] source = pixels[row];
                                    outlined[row] = Arrays.copyOf(source, source.length);
                                }
                                // Empty cells touching a colored pixel become the outline color.
                                for (int row = 0; row < 16; row++) {
                                    for (int col = 0; col < 16; col++) {
                                        // Neighbours are read from pixels, not outlined. Outline
                                        // cells therefore never spread further, and the ring stays
                                        // one cell wide.
                                        if (pixels[row][col] == 0) {
                                            // Neighbours are listed as up, down, left and right.
                                            // Ones that fall outside the grid are skipped by the
                                            // bounds check below.
                                            ju0[] neighbours = new ju0[4];
                                            neighbours[0] = new ju0(Integer.valueOf(row - 1), Integer.valueOf(col));
                                            neighbours[1] = new ju0(Integer.valueOf(row + 1), Integer.valueOf(col));
                                            neighbours[2] = new ju0(Integer.valueOf(row), Integer.valueOf(col - 1));
                                            neighbours[3] = new ju0(Integer.valueOf(row), Integer.valueOf(col + 1));
                                            List neighbourList = tj.listOf(neighbours);
                                            if (!neighbourList.isEmpty()) {
                                                for (ju0 neighbour : (List<ju0>) neighbourList) {
                                                    int neighbourRow = ((Number) neighbour.e).intValue();
                                                    int neighbourCol = ((Number) neighbour.f).intValue();
                                                    // Bounds check for border cells. Only 4-neighbours
                                                    // count, so a diagonal contact alone gives no
                                                    // outline.
                                                    if (neighbourRow >= 0 && neighbourRow < 16 && neighbourCol >= 0
                                                            && neighbourCol < 16) {
                                                        int value = pixels[neighbourRow][neighbourCol];
                                                        // The range 1 to 2 matches only filled and accent
                                                        // cells.
                                                        if (1 <= value && value < 3) {
                                                            outlined[row][col] = 3;
                                                            // One coloured neighbour is enough, so the scan
                                                            // stops at the first one found.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Turns each of the 16 rows of outlined into one string through
                                // RowTransform of kind 2, joined with an empty separator.
                                k90 rowRange = gn.until(0, 16);
                                ArrayList rows = new ArrayList<>(tj.collectionSizeOrDefault(rowRange));
                                IntProgressionIterator rowIterator = (IntProgressionIterator) rowRange.iterator();
                                while (rowIterator.g) {
                                    int row = rowIterator.nextInt();
                                    // Builds one string per grid row, 16 in all.
                                    rows.add(CollectionsKt.joinToString(gn.until(0, 16), "", null, null, new RowTransform(outlined, row, (byte) 2), 30));
                                }
                                // The four key characters come from the fixed key string in order,
                                // one per palette colour.
                                ArrayList keys = new ArrayList<>(4);
                                for (int n = 0; n < 4; n++) {
                                    // Key characters pair with the chosen palette's colors by
                                    // position.
                                    keys.add(Character.valueOf(".BAK".charAt(n)));
                                }
                                Iterator keyIterator = keys.iterator();
                                Iterator colorIterator = colors.iterator();
                                int min = Math.min(tj.collectionSizeOrDefault(keys), tj.collectionSizeOrDefault(colors));
                                ArrayList pairs = new ArrayList<>(min);
                                // The pairing stops at the shorter list. Keys and palettes both
                                // have 4 entries, so every key gets a color.
                                while (keyIterator.hasNext() && colorIterator.hasNext()) {
                                    Object key = keyIterator.next();
                                    Object color = colorIterator.next();
                                    pairs.add(new ju0(key, color));
                                }
                                // Every generated figure gets the same fixed name. Its pixels and
                                // colours come from the level's seed.
                                icon = gn.createIcon("Figuurtje", qj0.toMap(pairs), rows);
                            } else {
                                // Past the catalog, every level divisible by 3 reuses a catalog
                                // icon at level % icons.size(). With a catalog of 20 icons, level
                                // 21 uses index 1 and level 24 uses index 4.
                                icon = IconCatalog.buildIcon(level % icons.size());
                            }
                        }
                        int stackCount;
                        // Below level 10 there are 3 stacks, otherwise 4.
                        if (level < 10) {
                            stackCount = 3;
                        } else {
                            stackCount = 4;
                        }
                        int slotCount = 4;
                        // Below level 30 there are 5 slots, otherwise 4.
                        if (level < 30) {
                            slotCount = 5;
                        }
                        int minTake;
                        // Before level 15, spools hold at least 8 cells and at most 20. From level
                        // 15 the range is 5 to 32.
                        if (level < 15) {
                            minTake = 8;
                        } else {
                            minTake = 5;
                        }
                        int maxTake = 20;
                        if (level >= 15) {
                            maxTake = 32;
                        }
                        // A separate seed from the figure seed, so spool colors and sizes are
                        // repeatable per level. Level 3 uses 314187.
                        t11 random = so.Random(level * 104729L);
                        // width, height and cells come from the chosen icon, whichever of the
                        // three paths built it.
                        int width = icon.width;
                        int height = icon.height;
                        int[] cells = icon.cells;
                        // remaining is a copy, so the planning below never changes icon.cells,
                        // which the board later copies again.
                        int[] remaining = Arrays.copyOf(cells, cells.length);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The planning grid has no queues and one null slot. Planning uses only
                        // its cells, isComplete and findBestCell.
                        PuzzleGrid grid = new PuzzleGrid(width, height, remaining, emptyList, tj.listOf((Object) null));
                        // Gets one spool per planning pass, in the order the passes run. Their
                        // colours and sizes follow from random alone.
                        ArrayList spools = new ArrayList<>();
                        // Take cells of one color at a time until the picture is used up; each run is a spool.
                        while (!grid.isComplete()) {
                            // colorRange covers every palette index, 0 to palette.size() - 1.
                            k90 colorRange = gn.until(0, icon.palette.size());
                            ArrayList available = new ArrayList<>();
                            IntProgressionIterator colorIterator = (IntProgressionIterator) colorRange.iterator();
                            while (colorIterator.g) {
                                Object candidateColor = colorIterator.next();
                                // Only colors that findBestCell can still reach are offered. A
                                // color with cells left but no reachable cell is skipped for this
                                // spool.
                                if (grid.findBestCell(((Number) candidateColor).intValue()) >= 0) {
                                    available.add(candidateColor);
                                }
                            }
                            int color = ((Number) available.get(random.nextInt(0, available.size()))).intValue();
                            // The spool target is drawn from minTake up to the bound maxTake + 1.
                            int target = random.nextInt(minTake, maxTake + 1);
                            int taken = 0;
                            int[] current;
                            while (true) {
                                // current is reloaded before each check, so after the loop it
                                // holds the cells of the latest grid.
                                current = grid.cells;
                                // target is checked before each take, so this loop takes at most
                                // target cells. The remainder step below can add more.
                                if (taken >= target) {
                                    break;
                                }
                                // A negative result means no cell of this colour can be taken now,
                                // which ends the spool early.
                                int cell = grid.findBestCell(color);
                                if (cell < 0) {
                                    break;
                                }
                                int gridWidth = grid.width;
                                int gridHeight = grid.height;
                                int[] next = Arrays.copyOf(current, current.length);
                                // Taken cells are set to -1 in a copy. The grid is replaced, not
                                // changed in place.
                                next[cell] = -1;
                                grid = new PuzzleGrid(gridWidth, gridHeight, next, emptyList, tj.listOf((Object) null));
                                taken++;
                            }
                            int left = 0;
                            // left counts every remaining cell of the color, reachable or not.
                            // That is why the remainder check below also needs findBestCell.
                            for (int value : current) {
                                if (value == color) {
                                    left++;
                                }
                            }
                            // A small remainder of the color goes into the same spool.
                            if (1 <= left && left < minTake / 2 && grid.findBestCell(color) >= 0) {
                                // Before level 15, minTake / 2 is 4, so 1 to 3 leftover cells of
                                // the colour are swept into this spool instead of forming a tiny
                                // spool later. From level 15 the limit is 2, so only a single
                                // leftover cell is swept.
                                while (true) {
                                    int cell = grid.findBestCell(color);
                                    if (cell < 0) {
                                        break;
                                    }
                                    int gridWidth = grid.width;
                                    int gridHeight = grid.height;
                                    int[] currentCells = grid.cells;
                                    int[] next = Arrays.copyOf(currentCells, currentCells.length);
                                    next[cell] = -1;
                                    grid = new PuzzleGrid(gridWidth, gridHeight, next, emptyList, tj.listOf((Object) null));
                                    taken++;
                                }
                            }
                            // The spool records its colour and the total taken, remainder
                            // included.
                            spools.add(new Spool(color, taken));
                        }
                        // Deal the spools round-robin over the stacks.
                        ArrayList queues = new ArrayList<>(stackCount);
                        // Walks all spools once per stack, so each queue keeps the spools'
                        // original order. With 7 spools and 3 stacks, stacks 1 and 2 get spools 1
                        // and 4, and 2 and 5.
                        for (int stack = 0; stack < stackCount; stack++) {
                            ArrayList queue = new ArrayList<>();
                            int spoolCount = spools.size();
                            int index = 0;
                            int position = 0;
                            while (position < spoolCount) {
                                Object spool = spools.get(position);
                                position++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    tj.throwIndexOverflow();
                                    throw null;
                                }
                                // Spool i goes to stack i % stackCount. With 7 spools and 3
                                // stacks, stack 0 gets spools 0, 3 and 6.
                                if (index % stackCount == stack) {
                                    queue.add(spool);
                                }
                                index = nextIndex;
                            }
                            queues.add(queue);
                        }
                        int boardWidth = icon.width;
                        int boardHeight = icon.height;
                        // The board starts from the untouched icon cells. The cells cleared above
                        // were only used to plan the spools.
                        int[] startCells = Arrays.copyOf(cells, cells.length);
                        ArrayList slots = new ArrayList<>(slotCount);
                        // All slots start empty.
                        for (int n = 0; n < slotCount; n++) {
                            slots.add(null);
                        }
                        // queues become the board's stacks and slots its empty slots. The planning
                        // grid is dropped here.
                        PuzzleGrid board = new PuzzleGrid(boardWidth, boardHeight, startCells, queues, slots);
                        // Returns the icon and its board as a pair.
                        return new ju0(icon, board);
                    }
                case 2:
                    {
                        hn.throwOnFailure(result);
                        LevelRepository repository = LevelRepository.INSTANCE;
                        Application app = (Application) this.target;
                        int level = this.level;
                        // Stored sudoku levels are read as text. Any other value, a missing level
                        // included, goes straight to generation.
                        Object loaded = LevelRepository.loadLevel(app, "sudoku", level);
                        String text;
                        if (loaded instanceof String) {
                            text = (String) loaded;
                        } else {
                            text = null;
                        }
                        Puzzle puzzle;
                        if (text != null) {
                            // break invalid jumps to the puzzle = null after the length block,
                            // while break parsed skips it with puzzle already set.
                            parsed: {
                                invalid: {
                                    // Stored text must be exactly 81 characters. Other lengths
                                    // skip straight to generation.
                                    if (text.length() == 81) {
                                        // given holds 0 for empty cells and 1 to 9 for clues, in
                                        // the order of the 81 characters.
                                        int[] given = new int[81];
                                        for (int cell = 0; cell < 81; cell++) {
                                            // digit starts as the character's code. For '7' it
                                            // becomes 7 by subtracting '0'.
                                            int digit = text.charAt(cell);
                                            // '.' and '0' both mean an empty cell. Any character
                                            // other than '1' to '9' makes the text invalid.
                                            if (digit != '.' && digit != '0') {
                                                if (digit < '1' || digit > '9') {
                                                    break invalid;
                                                }
                                                digit -= '0';
                                            } else {
                                                digit = 0;
                                            }
                                            given[cell] = digit;
                                        }
                                        int[] solution = new int[81];
                                        // Solving with limit 2 tells "exactly one solution" apart
                                        // from "several". A stored grid with no solution or more
                                        // than one is discarded.
                                        if (SudokuSolver.solve(given, 2, solution, null) != 1) {
                                            puzzle = null;
                                            break parsed;
                                        }
                                        // The solution found during the check is kept with the
                                        // givens, so the puzzle carries its own answer.
                                        puzzle = new Puzzle(given, solution);
                                        break parsed;
                                    }
                                }
                                // Reached by a bad character through break invalid and by a text
                                // of the wrong length, and both then fall through to generation.
                                puzzle = null;
                            }
                            // An unusable stored grid is not reported. The level is simply
                            // generated instead.
                            if (puzzle != null) {
                                return puzzle;
                            }
                        }
                        // Clues drop by one every five levels, with a floor of 26. Level 1 gives
                        // 42, level 11 gives 40, and level 81 or higher gives 26. Levels below 1
                        // count as 1.
                        int clues = 42 - ((level < 1 ? 1 : level) - 1) / 5;
                        if (clues < 26) {
                            clues = 26;
                        }
                        // Level 5 seeds 156692. One random source serves all six attempts in
                        // order.
                        XorWowRandom random = so.Random(level * 31337L + 7L);
                        int attempt = 0;
                        puzzle = null;
                        // Each attempt draws a new complete grid and a new removal order from the
                        // same random source. Attempts differ from each other, yet the whole
                        // search repeats for a given level.
                        while (true) {
                            // At most 6 full grids are tried. If none reaches the clue target, the
                            // candidate with the fewest givens is kept.
                            if (attempt >= 6) {
                                break;
                            }
                            int[] solution = new int[81];
                            // Starts from an empty board, so solution becomes a random complete
                            // grid.
                            SudokuSolver.solve(new int[81], 1, solution, random);
                            int[] given = Arrays.copyOf(solution, 81);
                            // Shuffling 0..80 gives the order in which cells are tried for
                            // removal.
                            ArrayList order = (ArrayList) tj.shuffled(gn.until(0, 81), random);
                            int orderSize = order.size();
                            // filled counts the givens still present, starting from the full grid
                            // of 81.
                            int filled = 81;
                            int position = 0;
                            // Clear cells in random order as long as the solution stays unique.
                            while (position < orderSize) {
                                Object entry = order.get(position);
                                position++;
                                int cell = ((Number) entry).intValue();
                                // Removal stops once the clue target is reached, even if cells are
                                // left in the order.
                                if (filled <= clues) {
                                    break;
                                }
                                int value = given[cell];
                                given[cell] = 0;
                                // A cell stays cleared only if the puzzle still has exactly one
                                // solution. Otherwise its value is put back.
                                if (SudokuSolver.solve(given, 2, null, null) == 1) {
                                    filled--;
                                    continue;
                                }
                                // A restored cell stays a given for this attempt, since each cell
                                // is tried only once.
                                given[cell] = value;
                            }
                            // candidate keeps this attempt's givens and its full solution grid.
                            Puzzle candidate = new Puzzle(given, solution);
                            if (puzzle != null) {
                                // Only the current attempt's filled count is stored, so the kept
                                // puzzle's givens are counted again here.
                                int[] best = puzzle.givens;
                                int bestFilled = 0;
                                for (int digit : best) {
                                    if (digit != 0) {
                                        bestFilled++;
                                    }
                                }
                                // Ties keep the earlier candidate.
                                if (filled < bestFilled) {
                                    puzzle = candidate;
                                }
                            } else {
                                puzzle = candidate;
                            }
                            // Reaching the target ends the search with this candidate, whatever
                            // the earlier best was.
                            if (filled <= clues) {
                                puzzle = candidate;
                                break;
                            }
                            attempt++;
                        }
                        // With the target reached, this is that attempt's puzzle. Otherwise it is
                        // the one with the fewest givens across six attempts. The first attempt
                        // always sets puzzle, so it is not null here.
                        return puzzle;
                    }
                case 3:
                    {
                        // One empty map and one empty list are shared by the loaded and the
                        // generated boards for the parts that start empty.
                        EmptyMap emptyMap = EmptyMap.INSTANCE;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        hn.throwOnFailure(result);
                        Application app = (Application) this.target;
                        int level = this.level;
                        SolitaireState saved;
                        Object parsed;
                        try {
                            LevelRepository repository = LevelRepository.INSTANCE;
                            // A stored game state is resumed as is, including its move budget.
                            Object loaded = LevelRepository.loadLevel(app, "words", level);
                            JSONObject json;
                            if (loaded instanceof JSONObject) {
                                json = (JSONObject) loaded;
                            } else {
                                json = null;
                            }
                            if (json == null) {
                                parsed = null;
                            } else {
                                ArrayList categories = LevelRepository.parseCategories(json);
                                // Each stored column lists its hidden and shown cards as string
                                // arrays.
                                JSONArray columnsJson = json.getJSONArray("columns");
                                ArrayList wordCounts = new ArrayList<>(tj.collectionSizeOrDefault(categories));
                                int categoryCount = categories.size();
                                int index = 0;
                                while (index < categoryCount) {
                                    Object category = categories.get(index);
                                    index++;
                                    wordCounts.add(Integer.valueOf(((Category) category).words.size()));
                                }
                                k90 columnRange = gn.until(0, columnsJson.length());
                                ArrayList columns = new ArrayList<>(tj.collectionSizeOrDefault(columnRange));
                                IntProgressionIterator columnIterator = (IntProgressionIterator) columnRange.iterator();
                                while (columnIterator.g) {
                                    // A column missing either array throws, and that sends the
                                    // whole load to the fallback.
                                    JSONObject columnJson = columnsJson.getJSONObject(columnIterator.nextInt());
                                    ArrayList hidden = SpacingUtils.toStringList(columnJson.getJSONArray("hidden"));
                                    ArrayList shown = SpacingUtils.toStringList(columnJson.getJSONArray("shown"));
                                    columns.add(new ColumnState(hidden, shown));
                                }
                                // stock is the stored remaining deck, read as strings.
                                ArrayList stock = SpacingUtils.toStringList(json.getJSONArray("stock"));
                                // foundations holds one null per foundation, so every foundation
                                // starts empty even when a stored game is resumed.
                                int foundationCount = json.getInt("foundations");
                                ArrayList foundations = new ArrayList<>(foundationCount);
                                for (int n = 0; n < foundationCount; n++) {
                                    foundations.add(null);
                                }
                                SolitaireBoard board = new SolitaireBoard(wordCounts, columns, stock, emptyList, foundations,
                                        emptyMap);
                                int moves = json.getInt("moves");
                                // moves is read from the file, not computed again, so the stored
                                // budget is kept.
                                parsed = new SolitaireState(categories, board, moves);
                            }
                        } catch (Throwable e) {
                            // Any failure while reading the stored state, such as a missing key or
                            // wrong type, falls back to generating a new game.
                            parsed = new ResultFailure(e);
                        }
                        // A missing level and a failed read both leave saved null, which leads to
                        // generation.
                        saved = (SolitaireState) (parsed instanceof ResultFailure ? null : parsed);
                        Object outcome;
                        if (saved == null) {
                            int currentLevel = this.level;
                            Context context = (Application) this.target;
                            LevelRepository repository = LevelRepository.INSTANCE;
                            // categoryPack is a static cache shared by every call of this branch.
                            CategoryPack pack = LevelRepository.categoryPack;
                            // The category pack is read from file once and kept in
                            // LevelRepository.categoryPack. An unreadable file leaves it null and
                            // is read again on the next call.
                            if (pack == null) {
                                // A missing file leaves pack null without any read attempt.
                                File file = LevelRepository.level(context, "words");
                                if (file.exists()) {
                                    Object read;
                                    try {
                                        // Read and parse errors are caught together, and either
                                        // one leaves pack null and uncached.
                                        read = LevelRepository.parseCategoryPack(so.readText(file));
                                    } catch (Throwable e) {
                                        read = new ResultFailure(e);
                                    }
                                    pack = (CategoryPack) (read instanceof ResultFailure ? null : read);
                                    if (pack != null) {
                                        LevelRepository.categoryPack = pack;
                                    }
                                }
                            }
                            List categories;
                            // Without pack categories, the bundled asset is used and cached in
                            // SpacingUtils.defaultCategories.
                            if (pack == null || (categories = pack.categories) == null) {
                                categories = SpacingUtils.defaultCategories;
                                if (categories == null) {
                                    // Opening the asset is not caught here, so a failure leaves q
                                    // through rethrow.
                                    InputStream stream = context.getAssets().open("words-nl.json");
                                    InputStreamReader streamReader = new InputStreamReader(stream, StandardCharsets.UTF_8);
                                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                                    String text;
                                    // The text is read completely before parsing. On failure the
                                    // error is rethrown after m4.closeFinally.
                                    try {
                                        text = wi1.readText(reader);
                                    } catch (Throwable e) {
                                        m4.closeFinally(reader, e);
                                        throw e;
                                    }
                                    reader.close();
                                    ArrayList loadedCategories = LevelRepository.parseCategories(new JSONObject(text));
                                    categories = loadedCategories;
                                    // Fewer than 10 bundled categories is treated as fatal. The
                                    // result is null and nothing is cached.
                                    if (loadedCategories.size() < 10) {
                                        ExceptionUtils.fail("te weinig categorie\u00ebn");
                                        return null;
                                    }
                                    SpacingUtils.defaultCategories = loadedCategories;
                                }
                            }
                            // Defaults to 10 and is lowered only when the level formula gives 10
                            // or fewer.
                            int categoryCount = 10;
                            int foundationCount = 4;
                            // levelIndex counts levels from 0, so level 1 gives 0 in every formula
                            // below.
                            int levelIndex = currentLevel - 1;
                            // Categories grow by one every two levels, up to 10. Level 1 gives 3
                            // and level 15 gives 10.
                            int wanted = levelIndex / 2 + 3;
                            if (wanted <= 10) {
                                categoryCount = wanted;
                            }
                            // Words per category are capped at 3 on level 1, rising by one every
                            // four levels to 7 at level 17.
                            int maxWords = levelIndex / 4 + 3;
                            if (maxWords > 7) {
                                maxWords = 7;
                            }
                            int columnCount;
                            // Up to 4 categories use 4 columns, otherwise 5. Foundations are 2 for
                            // up to 3 categories, 3 for up to 6, otherwise 4.
                            if (categoryCount <= 4) {
                                columnCount = 4;
                            } else {
                                columnCount = 5;
                            }
                            // Level 7 gives 6 / 2 + 3 = 6 categories, hence 5 columns and 3
                            // foundations.
                            if (categoryCount <= 3) {
                                foundationCount = 2;
                            } else if (categoryCount <= 6) {
                                foundationCount = 3;
                            }
                            // usable keeps the categories in their source order before shuffling,
                            // so the same categories and seed pick the same set.
                            ArrayList usable = new ArrayList<>();
                            Iterator categoryIterator = categories.iterator();
                            while (categoryIterator.hasNext()) {
                                Object category = categoryIterator.next();
                                // Categories with fewer than 3 words are never used, because each
                                // picked category needs at least 3.
                                if (((Category) category).words.size() >= 3) {
                                    usable.add(category);
                                }
                            }
                            // With too few usable categories, generation is skipped and null is
                            // returned after the error below.
                            if (usable.size() >= categoryCount) {
                                int attempt = 0;
                                // No attempt limit. The loop only ends by returning a solvable
                                // board.
                                while (true) {
                                    int nextAttempt = attempt + 1;
                                    // Seeded by level and attempt. Level 2, attempt 0 uses 15838.
                                    t11 random = so.Random(currentLevel * 7919L + attempt);
                                    // Shuffles all usable categories and keeps the first
                                    // categoryCount.
                                    Iterable chosen = CollectionsKt.take(categoryCount, tj.shuffled(usable, random));
                                    ArrayList picked = new ArrayList<>(tj.collectionSizeOrDefault(chosen));
                                    for (Category category : (Iterable<Category>) chosen) {
                                        // Each category keeps 3 to min(maxWords, its size) words,
                                        // drawn with bound + 1.
                                        int wordCount = random.nextInt(3, Math.min(maxWords, category.words.size()) + 1);
                                        // With maxWords 3, as on levels 1 to 4, every category
                                        // keeps exactly 3 words.
                                        String name = category.name;
                                        // The kept words are a random subset of that size, in
                                        // shuffled order.
                                        List words = CollectionsKt.take(wordCount, tj.shuffled(category.words, random));
                                        picked.add(new Category(name, words));
                                    }
                                    // Card ids per category: the block base, then base + 1 + word index.
                                    ArrayList cards = new ArrayList<>();
                                    int pickedCount = picked.size();
                                    int index = 0;
                                    int position = 0;
                                    while (position < pickedCount) {
                                        Object entry = picked.get(position);
                                        position++;
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            tj.throwIndexOverflow();
                                            throw null;
                                        }
                                        Category category = (Category) entry;
                                        // Blocks are 32 ids apart. The third category (index 2)
                                        // with 4 words gets 64, then 65 to 68. With at most 7
                                        // words, a block never reaches the next base.
                                        int base = index * 32;
                                        List header = tj.listOf(base);
                                        k90 wordIndices = tj.indices(category.words);
                                        ArrayList ids = new ArrayList<>(tj.collectionSizeOrDefault(wordIndices));
                                        IntProgressionIterator wordIterator = (IntProgressionIterator) wordIndices.iterator();
                                        while (wordIterator.g) {
                                            ids.add(Integer.valueOf(wordIterator.nextInt() + base + 1));
                                        }
                                        // cards gets each category's header id followed by its
                                        // word ids, category after category, before the shuffle.
                                        xj.addAll(cards, CollectionsKt.plus(header, ids));
                                        index = nextIndex;
                                    }
                                    // The whole deck, headers and words together, is shuffled once
                                    // with the attempt's random source.
                                    ArrayList shuffledCards = (ArrayList) tj.shuffled(cards, random);
                                    // About 55% of the cards are dealt to columns, but never fewer
                                    // than one per column. The rest become stock.
                                    int dealt = uj0.roundToInt(shuffledCards.size() * 0.55);
                                    // A 40-card deck gives 22 dealt. A deck of 6 cards with 5
                                    // columns gives 3, which is raised to 5.
                                    if (dealt < columnCount) {
                                        dealt = columnCount;
                                    }
                                    // Column i gets a share proportional to i.
                                    Iterable weights = CollectionsKt.toMutableList(new m90(1, columnCount, 1));
                                    ArrayList shares = new ArrayList<>(tj.collectionSizeOrDefault(weights));
                                    for (Number weight : (Iterable<Number>) weights) {
                                        double scaled = (double) weight.intValue() * dealt;
                                        // weightSum is summed again for every weight. It always
                                        // equals columnCount × (columnCount + 1) / 2, which is 15
                                        // for 5 columns.
                                        int weightSum = 0;
                                        for (Number other : (Iterable<Number>) weights) {
                                            weightSum = other.intValue() + weightSum;
                                        }
                                        // Weights run 1..columnCount. With 5 columns and 22 dealt
                                        // cards, the raw shares are 22/15, 44/15, 66/15, 88/15 and
                                        // 110/15, about 1.5, 2.9, 4.4, 5.9 and 7.3. Each share is
                                        // at least 1.
                                        shares.add(Integer.valueOf(Math.max(1, uj0.roundToInt(scaled / weightSum))));
                                    }
                                    // A copy of shares, which the rounding fix below may change.
                                    ArrayList columnSizes = new ArrayList<>(shares);
                                    // Continuing the 5-column example with 22 dealt: the rounded
                                    // shares 1, 3, 4, 6 and 7 total 21, so the last column becomes
                                    // 22 - 21 + 7 = 8. From a 40-card deck, 18 cards are then left
                                    // for the stock.
                                    int lastIndex = columnSizes.size() - 1;
                                    int lastSize = ((Number) columnSizes.get(lastIndex)).intValue();
                                    int sizeCount = columnSizes.size();
                                    int total = 0;
                                    int sizePosition = 0;
                                    while (sizePosition < sizeCount) {
                                        Object share = columnSizes.get(sizePosition);
                                        sizePosition++;
                                        total += ((Number) share).intValue();
                                    }
                                    // The last column absorbs the rounding difference.
                                    columnSizes.set(lastIndex, dealt - total + lastSize);
                                    // If the rounding fix leaves the last column empty or
                                    // negative, this attempt is dropped.
                                    if (((Number) CollectionsKt.last(columnSizes)).intValue() >= 1) {
                                        ArrayList columns = new ArrayList<>(tj.collectionSizeOrDefault(columnSizes));
                                        int columnTotal = columnSizes.size();
                                        int start = 0;
                                        int columnPosition = 0;
                                        while (columnPosition < columnTotal) {
                                            Object columnSize = columnSizes.get(columnPosition);
                                            columnPosition++;
                                            int end = ((Number) columnSize).intValue() + start;
                                            // Columns take consecutive slices of the shuffled
                                            // deck, so no card is dealt twice.
                                            List slice = shuffledCards.subList(start, end);
                                            // The slice's last card is the only shown card and the
                                            // rest are hidden, so a one-card column has no hidden
                                            // cards.
                                            List hidden = CollectionsKt.dropLast(1, slice);
                                            List shown = tj.listOf(CollectionsKt.last(slice));
                                            columns.add(new ColumnState(hidden, shown));
                                            start = end;
                                        }
                                        // wordCounts lists the kept word counts, not the
                                        // categories' full sizes, in picked order.
                                        ArrayList wordCounts = new ArrayList<>(tj.collectionSizeOrDefault(picked));
                                        int pickedTotal = picked.size();
                                        int countPosition = 0;
                                        while (countPosition < pickedTotal) {
                                            Object entry = picked.get(countPosition);
                                            countPosition++;
                                            wordCounts.add(Integer.valueOf(((Category) entry).words.size()));
                                        }
                                        // Cards after the last column slice form the stock, in
                                        // shuffled order.
                                        List stock = CollectionsKt.toMutableList(shuffledCards.subList(start, shuffledCards.size()));
                                        ArrayList foundations = new ArrayList<>(foundationCount);
                                        for (int n = 0; n < foundationCount; n++) {
                                            foundations.add(null);
                                        }
                                        SolitaireBoard board = new SolitaireBoard(wordCounts, columns, stock, emptyList,
                                                foundations, emptyMap);
                                        // Only boards with a found solution are kept. The solution
                                        // length sets the move budget.
                                        List solution = SudokuSolver.solveBoard(board);
                                        if (solution != null) {
                                            // Slack falls by 0.012 per level, from 0.588 at level
                                            // 1 to the 0.25 floor at level 30.
                                            double slack = 0.6 - currentLevel * 0.012;
                                            double factor = slack < 0.25 ? 0.25 : slack;
                                            int solutionLength = solution.size();
                                            // The budget is the solution length plus max(8, length
                                            // × factor). At level 10 with a 40-move solution, that
                                            // is 40 plus about 19.
                                            int moves = Math.max(8, uj0.roundToInt(solution.size() * factor)) + solutionLength;
                                            // A short solution still gets 8 spare moves: 12 moves
                                            // at factor 0.25 give 3, so the budget is 8 + 12 = 20.
                                            return new SolitaireState(picked, board, moves);
                                        }
                                    }
                                    // A board without a found solution, or an attempt dropped for
                                    // its column split, just moves on to the next seed.
                                    attempt = nextAttempt;
                                }
                            }
                            // Reports how many usable categories there were against how many were
                            // needed.
                            ExceptionUtils.error(StringConcat.concat("te weinig categorie\u00ebn (", usable.size(), ") voor ",
                                    categoryCount));
                            // Null here means generation could not run, and q returns null for
                            // this level.
                            outcome = null;
                        } else {
                            // A loaded state is returned as is, without generation.
                            outcome = saved;
                        }
                        return outcome;
                    }
                default:
                    {
                        hn.throwOnFailure(result);
                        LazyListState state = (LazyListState) this.target;
                        // For this branch level holds the item index to move to, stored below with
                        // 0 as the second value.
                        int index = this.level;
                        LazyListScrollPosition position = state.e;
                        // The tracker is reset only when the stored index differs from index or
                        // the second stored value is not 0. An unchanged position keeps its state.
                        if (((SnapshotMutableIntState) position.b).g() != index || ((SnapshotMutableIntState) position.c).g() != 0) {
                            LazyLayoutItemAnimator tracker = state.n;
                            tracker.c();
                            tracker.b = null;
                        }
                        // Stores index with 0 after the check above, so the comparison sees the
                        // old values.
                        position.b(index, 0);
                        position.d = null;
                        // state.k can be null, so it is checked before its k method is called.
                        Remeasurement remeasurement = state.k;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                        // h also returns its own Unit for this kind and drops this result.
                        return UnitInstance.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Failures not caught inside a branch, such as a failed asset read, leave q unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time. The original exception
        // object, with its own type and stack trace, reaches the caller, and the declared
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
