package unnamed;

/**
 * Stand-in for Compose's Density: converts dp and sp to pixels. Sizes packed as two floats
 * (width in the high 32 bits) follow Compose's Size/DpSize layout.
 */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    /** The font scale applied to sp (linear here: the same at every size). */
    default float getNonLinearFontScale() {
        return getFontScale();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** sp (a packed TextUnit) to px. */
    default float spToPx(long sp) {
        // Scales linearly by the font scale and accepts any unit, while Compose's conversion can
        // scale large text non-linearly and accepts only sp.
        return TextUnits.value(sp) * getFontScale() * getDensity();
    }

    /** sp (a packed TextUnit) to px, as toPx of a TextUnit. */
    default float toPx(long sp) {
        return spToPx(sp);
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /** px to sp as a packed TextUnit. */
    default long pxToSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** A packed DpSize to a packed Size in px. */
    default long toSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return SizeMath.pack(w, h);
    }

    /** A packed Size in px to a packed DpSize. */
    default long toDpSize(long size) {
        float w = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float h = toDp(Float.intBitsToFloat((int) size));
        return SizeMath.pack(w, h);
    }
}
