package unnamed;

/** Stand-in for Compose's material3 LocalTypography (the key is ThemeLocals.typography). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.typography;

    private TypographyLocal() {
    }
}
