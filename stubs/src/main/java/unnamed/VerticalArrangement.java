package unnamed;

/**
 * Stand-in for Compose's Arrangement (Horizontal and Vertical in one interface,
 * here as Arrangement.Vertical): places children of the given main-axis sizes within totalSize.
 * Vertical arrangements are called with DirectionMode.Ltr; horizontal ones mirror for Rtl.
 */
public interface VerticalArrangement {
    /** Space between adjacent children, in dp. */
    default float getSpacing() {
        return 0.0f;
    }

    /** Writes the main-axis position of each child into outPositions. */
    void arrange(Density density, int totalSize, int[] sizes, DirectionMode layoutDirection, int[] outPositions);

    /** Children packed from the start (left/top), spaced by gap pixels, beginning at offset. */
    static void packFrom(int offset, int gap, int[] sizes, int[] out) {
        int position = offset;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
    }

    /** Mirrors positions for right-to-left rows: a child at x becomes totalSize - x - size. */
    static void mirror(int totalSize, int[] sizes, int[] positions) {
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = totalSize - positions[i] - sizes[i];
        }
    }

    static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) total += size;
        return total;
    }
}
