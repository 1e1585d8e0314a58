package unnamed;

/**
 * Stand-in for Compose's material3 MenuItemColors-like colours of a panel: its background, the
 * text and icon colours, and their disabled variants.
 */
public final class PanelStyle {
    public final long background;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public PanelStyle(long background, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.background = background;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelStyle)) {
            return false;
        }
        PanelStyle that = (PanelStyle) other;
        return this.background == that.background && this.textColor == that.textColor && this.iconColor == that.iconColor
                && this.disabledTextColor == that.disabledTextColor && this.disabledIconColor == that.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.background, this.textColor, this.iconColor, this.disabledTextColor, this.disabledIconColor);
    }
}
