package unnamed;

/** Stand-in for Compose's material3 LocalColorScheme (the key is ThemeLocals.COLORS). */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal a = ThemeLocals.COLORS;

    private LocalColorScheme() {
    }
}
