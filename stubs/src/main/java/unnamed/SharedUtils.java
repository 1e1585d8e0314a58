package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for statics: kotlin's throwIndexOverflow and
 * mutableListOf (see CollectionUtils) and the border helper that shrinks a corner radius by the
 * border width.
 */
public final class SharedUtils extends CollectionUtils {
    private SharedUtils() {
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionUtils.mutableListOf(elements);
    }

    /**
     * A CornerRadius (x in the high 32 bits, y in the low, as float bits) with both radii reduced
     * by amount, not below 0.
     */
    public static long shrinkCorner(float amount, long radius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
