package unnamed;

/**
 * Stand-in for statics, mostly Compose's SnapshotStateKt (mutableStateOf as
 * mutableStateOf / create / createState, rememberUpdatedState) and kotlin's ResultKt
 * (createFailure / throwOnFailure).
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A new snapshot state holding value, writes compared with equals (the structural policy). */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value, SharedKeys.STRUCTURAL_POLICY);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static ParcelableSnapshotMutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableSnapshotMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state that always holds the value of the latest composition. */
    public static ParcelableSnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        ParcelableSnapshotMutableState state;
        if (remembered == Composer.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        } else {
            state = (ParcelableSnapshotMutableState) remembered;
        }
        state.setValue(value);
        return state;
    }

    /** kotlin.Result's failure value wrapping exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed result (ours or kotlin.Result's); does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        Failure.throwOnFailure(result);
    }

    /** The same for clues held as lists (PuzzleDef's rowClues/columnClues). */
    public static boolean solveLines(int width, int height, java.util.List<int[]> rowClues,
            java.util.List<int[]> columnClues, byte[] solved) {
        return solveLines(width, height, rowClues.toArray(new int[0][]), columnClues.toArray(new int[0][]), solved);
    }

    /**
     * Line-solves a nonogram: each row and column is solved against its clues (NonogramSolver)
     * and the cells it forces are written into solved (1 filled, 2 empty, 0 undecided), again and again until
     * nothing changes. False when a line has no solution with what is already decided.
     */
    public static boolean solveLines(int width, int height, int[][] rowClues, int[][] columnClues,
            byte[] solved) {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (int row = 0; row < height; row++) {
                byte[] line = new byte[width];
                for (int column = 0; column < width; column++) {
                    line[column] = solved[row * width + column];
                }
                byte[] forced = NonogramSolver.solveLine(rowClues[row], line);
                if (forced == null) {
                    return false;
                }
                for (int column = 0; column < width; column++) {
                    if (line[column] == 0 && forced[column] != 0) {
                        solved[row * width + column] = forced[column];
                        changed = true;
                    }
                }
            }
            for (int column = 0; column < width; column++) {
                byte[] line = new byte[height];
                for (int row = 0; row < height; row++) {
                    line[row] = solved[row * width + column];
                }
                byte[] forced = NonogramSolver.solveLine(columnClues[column], line);
                if (forced == null) {
                    return false;
                }
                for (int row = 0; row < height; row++) {
                    if (line[row] == 0 && forced[row] != 0) {
                        solved[row * width + column] = forced[row];
                        changed = true;
                    }
                }
            }
        }
        return true;
    }

    /** ImageBitmap(width, height, config): config 1 is an alpha mask, anything else ARGB_8888. */
    public static BitmapHolder createImage(int width, int height, int config) {
        // Every config other than 1 becomes ARGB_8888 in this stub, while Compose's ImageBitmap
        // maps its RGB_565, F16 and GPU configs to bitmap configs of their own.
        android.graphics.Bitmap.Config bitmapConfig = config == 1
                ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** The packed long of a boxed value (a value class held as its long). */
    public static long toPacked(Object value) {
        return ((Number) value).longValue();
    }
}
