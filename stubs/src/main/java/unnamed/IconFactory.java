package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for statics: kotlin's range helpers (until,
 * coerceIn; see RangeUtils), Compose node helpers (currentValueOf a composition local, invalidate
 * measurement, rememberSaveable) and the app's icon and nonogram builders, each delegating to the
 * class that does the work.
 */
public final class IconFactory extends RangeUtils {
    private IconFactory() {
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) for the given node. */
    public static Object read(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    public static Object lookup(Object node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }

    public static void invalidateMeasurement(Object node) {
        NodeUtils.invalidateMeasurement(node);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeHelpersKt.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The colour of a segmented colour ramp at position (0 to 1), as a Compose sRGB Color long:
     * smooth (true) blends the two stops around position linearly, otherwise position takes the
     * colour of the stop that starts its segment. Before the first stop or after the last the
     * end colour holds. The draw scope is not read.
     */
    public static Object segmented(Object draw, boolean smooth, Keyframe[] stops, float position) {
        Keyframe previous = stops[0];
        for (Keyframe stop : stops) {
            if (position < stop.fraction) {
                if (!smooth || stop == previous) {
                    return previous.color;
                }
                float t = (position - previous.fraction) / (stop.fraction - previous.fraction);
                return blend(previous.color, stop.color, t);
            }
            previous = stop;
        }
        return previous.color;
    }

    /** Blends two sRGB Color longs (ARGB in the high 32 bits) channel by channel. */
    private static long blend(long from, long to, float t) {
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = a >>> shift & 0xff;
            int end = b >>> shift & 0xff;
            result |= Math.round(start + (end - start) * t) << shift;
        }
        return (long) result << 32;
    }

    /** derivedStateOf(policy, calculation); a null policy is the structural default. */
    public static Object create(Object calculation, Object policy) {
        // The policy is ignored here, while Compose's derivedStateOf with a policy uses it to
        // decide when the derived value has changed.
        return Snapshots.derivedStateOf(calculation);
    }

    public static PixelPicture create(String name, Map palette, List rows) {
        return PixelPicture.create(name, palette, rows);
    }

    public static NonogramPuzzle fromRows(List rows, String name) {
        return NonogramPuzzle.fromRows(rows, name);
    }
}
