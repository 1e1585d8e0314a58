package unnamed;

/**
 * Stand-in for Compose's Density as the pointer-event and auto-size scopes implement it: the
 * density and font scale are density()/fontScale(), every conversion derives from them.
 */
public interface Tag extends Density {
    /** The density; implementors override this or getDensity(). */
    default float density() {
        return getDensity();
    }

    /** The font scale; implementors override this or getFontScale(). */
    default float fontScale() {
        return getFontScale();
    }

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    default float dpToPx(float dp) {
        return dp * density();
    }

    /**
     * The sp value is scaled linearly and its unit is never checked; Compose on Android requires
     * an sp unit and scales large font scales non-linearly.
     */
    default float spToDp(long sp) {
        return TextUnits.value(sp) * fontScale();
    }

    default long dpToSp(float dp) {
        return TextUnits.sp(dp / fontScale());
    }

    default float intToDp(int px) {
        return px / density();
    }
}
