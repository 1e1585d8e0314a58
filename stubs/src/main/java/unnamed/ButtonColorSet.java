package unnamed;

/** Stand-in for Compose's material3 ButtonColors; see ButtonColors. */
public abstract class ButtonColorSet extends ButtonColors {
    protected ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
