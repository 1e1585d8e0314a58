package unnamed;

/** Stand-in for Compose's material3 LocalTypography (the key is ThemeLocals.typography). */
public final class Typographies {
    public static final ProvidableCompositionLocal local = ThemeLocals.typography;

    private Typographies() {
    }
}
