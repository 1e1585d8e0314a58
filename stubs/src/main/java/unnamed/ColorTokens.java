package unnamed;

/** Stand-in for Compose's material3 ColorSchemeKt: LocalColorScheme and the colour of a role token. */
public final class ColorTokens {
    public static final ProvidableCompositionLocal LOCAL_COLORS = ThemeLocals.COLORS;

    private ColorTokens() {
    }

    /** ColorSchemeKeyTokens.value: the role's colour in the scheme where composer stands. */
    public static long resolve(ColorRole role, Composer composer) {
        return ((ThemeColors) composer.consume(LOCAL_COLORS)).role(role);
    }
}
