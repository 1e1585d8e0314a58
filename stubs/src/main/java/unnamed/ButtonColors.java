package unnamed;

/**
 * Stand-in for Compose's material3 ButtonColors: container and content colours, enabled and
 * disabled. ButtonColorSet and ButtonPalette are its other names; ButtonPalette is concrete.
 */
public abstract class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    protected ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long container(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public final long content(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): 16 keeps a colour. */
    public final ButtonPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonPalette(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors that = (ButtonColors) other;
        return this.containerColor == that.containerColor && this.contentColor == that.contentColor
                && this.disabledContainerColor == that.disabledContainerColor && this.disabledContentColor == that.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor);
    }
}
