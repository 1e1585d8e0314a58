/*
 * Normal and italic values; of passes null and SlantStyle through and wraps any other style's
 * value.
 */
package unnamed;

/** Stand-in for Compose's FontStyle: the concrete value (Normal or Italic). */
public final class SlantStyle extends FontStyleRef {
    public static final SlantStyle NORMAL = new SlantStyle(0);
    public static final SlantStyle ITALIC = new SlantStyle(1);

    public SlantStyle(int value) {
        super(value);
    }

    public static SlantStyle of(FontStyle style) {
        if (style == null || style instanceof SlantStyle) {
            return (SlantStyle) style;
        }
        return new SlantStyle(style.styleValue());
    }
}
