package unnamed;

/** Stand-in for Compose's ColorStyle: text painted with one packed colour. */
public final class SolidColorBrush implements BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        if (color == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.color = color;
    }

    @Override
    public long value() {
        return this.color;
    }

    @Override
    public Object kind() {
        return null;
    }

    @Override
    public float alpha() {
        return TextDrawing.alphaOf(this.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
