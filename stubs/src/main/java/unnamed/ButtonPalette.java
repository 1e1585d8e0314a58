package unnamed;

/** Stand-in for Compose's material3 ButtonColors: the concrete colours (see ButtonColors). */
public final class ButtonPalette extends ButtonColorSet {
    public ButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
