package unnamed;

/** Stand-in for Compose's TextUnit helpers used by auto-size: em sizes resolved against a font size. */
public final class FontSizes {
    private FontSizes() {
    }

    /**
     * An em TextUnit (candidate) as sp relative to the style's font size (base, sp; 14sp when
     * unspecified); other units are returned as they are.
     */
    public static long resolveEm(long base, long candidate) {
        if ((candidate & 0xFF00000000L) != 0x200000000L) {
            return candidate;
        }
        float baseSp = (base & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) base) : TextPainter.DEFAULT_FONT_SIZE_SP;
        float sp = Float.intBitsToFloat((int) candidate) * baseSp;
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
