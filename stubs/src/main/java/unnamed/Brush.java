package unnamed;

/**
 * Stand-in for Compose's Color as a boxed value (field a = the packed colour). Its other boxed
 * names (ColorValue, PackedColor, BrushValue) extend it.
 */
public class Brush {
    public static final long DEFAULT_COLOR = ColorMath.BLACK;
    public static final long UNSPECIFIED_COLOR = ColorMath.UNSPECIFIED;
    public final long a;
    /** Same as a. */
    public final long value;

    public Brush(long color) {
        this.a = color;
        this.value = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Brush && ((Brush) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's Color prints its red, green, blue and alpha components and its colour space
        // name, not a hex ARGB value.
        return "Color(#" + Integer.toHexString(ColorMath.toArgb(a)) + ")";
    }
}
