package unnamed;

/** Stand-in for Compose's material3 LocalContentColor (the key is ThemeLocals.CONTENT_COLOR). */
public final class FontSizeDefaults {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.CONTENT_COLOR;

    private FontSizeDefaults() {
    }
}
