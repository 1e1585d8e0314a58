package unnamed;

/** Stand-in for Compose's Color (boxed, field value). */
public class PackedColor extends ColorValue {
    public PackedColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
