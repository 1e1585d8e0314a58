package unnamed;

/** Stand-in for Compose's material3 ButtonDefaults: content padding and the filled button's colours. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding: 24dp at the sides, 8dp above and below. */
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);
    /** TextButton's content padding. */
    public static final PaddingSpec TEXT_PADDING = new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);
    /** The padding of a button that only holds an icon. */
    public static final PaddingSpec NO_PADDING = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);

    private ButtonStyles() {
    }

    /** The filled button's colours in a scheme: primary with onPrimary, onSurface at 12% / 38% disabled. */
    public static ButtonPalette colorsFor(ThemeColors scheme) {
        return new ButtonPalette(scheme.role(ColorRole.Primary), scheme.onPrimary, TextDrawing.withAlpha(scheme.onSurface, 0.12f), TextDrawing.withAlpha(scheme.onSurface, 0.38f));
    }

    /** The outlined and text buttons' colours: no container, primary content. */
    public static ButtonPalette textColorsFor(ThemeColors scheme) {
        long transparent = 0L;
        return new ButtonPalette(transparent, scheme.role(ColorRole.Primary), transparent, TextDrawing.withAlpha(scheme.onSurface, 0.38f));
    }

    /** buttonColors(container, content, disabledContainer, disabledContent) over the scheme's defaults (16 keeps one). */
    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
        return colorsFor((ThemeColors) composer.consume(ThemeLocals.COLORS)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
