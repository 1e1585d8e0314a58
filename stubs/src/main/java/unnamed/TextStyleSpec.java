package unnamed;

/** Stand-in for Compose's TextStyle: the one concrete text style (see TextStyles). */
public final class TextStyleSpec extends TextStyleDef {
    /** TextStyle.Default: everything unspecified. */
    public static final TextStyleSpec standard = new TextStyleSpec(SpanStyle.EMPTY, ALIGN_UNSPECIFIED, 0L, null);

    public TextStyleSpec(SpanStyle span, int textAlign, long lineHeight, ColorRange textIndent) {
        super(span, textAlign, lineHeight, textIndent);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the
     * default mask of the Kotlin constructor: bit i set means argument i takes its default
     * (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(SpanStyle.of((defaults & 1) != 0 ? 16L : color,
                (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                null, null,
                (defaults & 128) != 0 ? 0L : letterSpacing,
                null),
                (defaults & 0x8000) != 0 ? ALIGN_UNSPECIFIED : textAlign,
                (defaults & 0x20000) != 0 ? 0L : lineHeight,
                null);
    }

    /** A style with the usual attributes given directly (unspecified: 16 / 0 / null). */
    public static TextStyleSpec of(long fontSize, FontWeight fontWeight, long lineHeight, long letterSpacing) {
        return new TextStyleSpec(SpanStyle.of(16L, fontSize, fontWeight, null, null, letterSpacing, null), ALIGN_UNSPECIFIED, lineHeight, null);
    }
}
