package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * Stand-in for statics: kotlinx's JobSupport symbols and state
 * unboxing, kotlin's closeFinally and linear interpolation, plus app and layout statics
 * which hand on to their owners' classes.
 */
public final class Results {
    /** Results of JobSupport.tryMakeCompleting. */
    public static final Object COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Object COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Object COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    private Results() {
    }

    /** A named marker object. */
    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return '<' + name + '>';
        }
    }

    /** JobSupport.unboxState: the value inside a state box, or the state itself. */
    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** recoverResult: the unboxed state as a Result, a failed state as a failure. */
    public static Object recoverResult(Object state) {
        Object value = unbox(state);
        if (value instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause);
        }
        return value;
    }

    /** kotlin.io.closeFinally: closes, keeping cause as the primary failure when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * The value for level on the line from (lowLevel, atLow) to (highLevel, atHigh), held at the
     * ends outside [lowLevel, highLevel]. Example: level 5 of 1..10 from 0.5 to 0.3 gives 0.411.
     */
    public static double interpolate(int level, int lowLevel, int highLevel, double atLow, double atHigh) {
        if (highLevel <= lowLevel) {
            return atLow;
        }
        double t = (double) (level - lowLevel) / (double) (highLevel - lowLevel);
        t = Math.max(0.0, Math.min(1.0, t));
        return atLow + (atHigh - atLow) * t;
    }

    /** A binary puzzle from its stored rows (SudokuPuzzle's factory). */
    public static SudokuPuzzle fromList(ArrayList rows) {
        return SudokuPuzzle.fromRows(rows);
    }

    /** A generated queens level of size columns from random (GridLayout's generator). */
    public static GridLayout generate(int columns, Object random) {
        return GridLayout.generate(columns, random);
    }

    /** Arrangement.Center. */
    public static final VerticalArrangement verticalCenter = Token.CENTER;
    /** Arrangement.Start. */
    public static final VerticalArrangement arrangementStart = Token.START;
    /** Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally): the bolt game's control row. */
    public static final VerticalArrangement controlsArrangement = new SpacedArrangement(8.0f,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (free, layoutDirection) -> Math.round(((Number) free).intValue() / 2.0f));

    /** BackHandler(enabled, onBack). */
    public static void overlay(boolean enabled, Action onBack, Composer composer, int changed) {
        LayoutKit.backHandler(enabled, onBack, composer, changed);
    }
}
