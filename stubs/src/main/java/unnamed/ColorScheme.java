package unnamed;

/**
 * Stand-in for Compose's material3 ColorScheme: h is secondaryContainer,
 * n background and B outlineVariant (the fields' order in the original class). ThemeColors is the
 * concrete scheme.
 */
public abstract class ColorScheme {
    public final long h;
    public final long n;
    public final long B;

    protected ColorScheme(long secondaryContainer, long background, long outlineVariant) {
        this.h = secondaryContainer;
        this.n = background;
        this.B = outlineVariant;
    }
}
