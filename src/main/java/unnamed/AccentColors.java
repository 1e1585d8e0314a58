package unnamed;

/** The accent palette of the game screens' top bar (back and restart glyphs in the highlight colour). */
public final class AccentColors {
    public static final long highlight = ColorUtils.fromArgb(0xFF3D7BD9L);

    private AccentColors() {
    }
}
