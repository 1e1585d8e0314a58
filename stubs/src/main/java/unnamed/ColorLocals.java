package unnamed;

/**
 * Stand-in for Compose's material3 colour locals: LOCAL_COLORS is
 * LocalColorScheme (ThemeLocals.COLORS); colors is the app palette's local (PaletteLocal.LOCAL),
 * which the home screen reads its secondary text colour from.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal colors = PaletteLocal.LOCAL;
    public static final ProvidableCompositionLocal LOCAL_COLORS = ThemeLocals.COLORS;
    private ColorLocals() {
    }
}
