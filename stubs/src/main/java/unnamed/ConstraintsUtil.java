package unnamed;

/**
 * Stand-in for Compose's Constraints statics. Constraints are packed in a long here as four 16-bit
 * fields: min width (bits 0-15), max width (16-31), min height (32-47), max height (48-63); 0xFFFF
 * in a max field means Infinity (Integer.MAX_VALUE). Every constraint value of the app is made and
 * read through these statics.
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;

    private ConstraintsUtil() {
    }

    private static long field(int value) {
        if (value == INFINITY) {
            return 0xFFFFL;
        }
        // Values above 0xFFFE are clamped here without an error, so a size over 65534 px comes
        // back smaller than it was given. Compose's real Constraints keeps larger values and
        // throws when a size cannot be represented.
        return Math.max(0, Math.min(MAX_VALUE, value));
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight("
                    + maxHeight + ") >= minHeight(" + minHeight + ") and both minimums >= 0 are required");
        }
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int getMinWidth(long c) {
        return read(c, 0);
    }

    public static int getMaxWidth(long c) {
        return read(c, 16);
    }

    public static int getMinHeight(long c) {
        return read(c, 32);
    }

    public static int getMaxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return getMaxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return getMaxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return getMinWidth(c) == getMaxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return getMinHeight(c) == getMaxHeight(c);
    }

    /** Constraints.copy: bit i of mask set keeps the value of c for parameter i (minW, maxW, minH, maxH). */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    /** Constraints.fixed(width, height). */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    /** Fits value between the minimum and maximum width. */
    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(getMaxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(getMaxHeight(c), height));
    }

    /** The constraints with their minimums at zero. */
    public static long loosen(long c) {
        return pack(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** Shrinks c by horizontal and vertical pixels, never below zero (Constraints.offset). */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, getMinWidth(c) + horizontal);
        int maxW = getMaxWidth(c) == INFINITY ? INFINITY : Math.max(minW, getMaxWidth(c) + horizontal);
        int minH = Math.max(0, getMinHeight(c) + vertical);
        int maxH = getMaxHeight(c) == INFINITY ? INFINITY : Math.max(minH, getMaxHeight(c) + vertical);
        return pack(minW, maxW, minH, maxH);
    }

    /** Constrains other to lie within c (Constraints.constrain). */
    public static long constrain(long c, long other) {
        int minW = constrainWidth(c, getMinWidth(other));
        int maxW = constrainWidth(c, getMaxWidth(other));
        int minH = constrainHeight(c, getMinHeight(other));
        int maxH = constrainHeight(c, getMaxHeight(other));
        return pack(minW, maxW, minH, maxH);
    }

    public static boolean isSatisfiedBy(long c, int width, int height) {
        return width >= getMinWidth(c) && width <= getMaxWidth(c) && height >= getMinHeight(c) && height <= getMaxHeight(c);
    }
}
