package unnamed;

/** Stand-in for Compose's material3 ButtonDefaults (see ButtonStyles). */
public final class ButtonDefaults {
    public static final ButtonPadding defaultPadding = new ButtonPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static ButtonPalette buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
    }
}
