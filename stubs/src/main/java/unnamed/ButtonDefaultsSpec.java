package unnamed;

/** Stand-in for Compose's material3 ButtonDefaults (see ButtonStyles). */
public final class ButtonDefaultsSpec {
    public static final PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;

    private ButtonDefaultsSpec() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
    }
}
