package unnamed;

/** Stand-in for Compose's TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) (span styles, each optional). */
public final class CellGroup implements TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focused;
    public final SpanStyle hovered;
    public final SpanStyle pressed;

    public CellGroup(CellData style, CellData focused, CellData hovered, CellData pressed) {
        this.style = (SpanStyle) style;
        this.focused = (SpanStyle) focused;
        this.hovered = (SpanStyle) hovered;
        this.pressed = (SpanStyle) pressed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellGroup)) {
            return false;
        }
        CellGroup that = (CellGroup) other;
        return java.util.Objects.equals(this.style, that.style) && java.util.Objects.equals(this.focused, that.focused)
                && java.util.Objects.equals(this.hovered, that.hovered) && java.util.Objects.equals(this.pressed, that.pressed);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.style, this.focused, this.hovered, this.pressed);
    }
}
