package unnamed;

/** Stand-in for Compose's material3 LocalTypography (the key is ThemeLocals.typography). */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal current = ThemeLocals.typography;

    private ThemeLocal() {
    }
}
