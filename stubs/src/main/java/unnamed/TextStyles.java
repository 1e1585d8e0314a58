/*
 * Keeps only alignment, line height and text indent of Compose's paragraph attributes. Text
 * direction, line break, hyphens and line-height style have no field here, so copy, merge and
 * equals never carry or compare them.
 */
package unnamed;

/**
 * Stand-in for Compose's TextStyle: a span style (characters) plus the paragraph attributes that
 * text layout reads (alignment, line height, indent). TextStyleDef and TextStyleSpec are the other
 * names; TextStyleSpec is the one concrete class. Unspecified: colour 16, TextUnit without type
 * bits (0), textAlign Integer.MIN_VALUE.
 */
public abstract class TextStyles {
    /** TextAlign values as Compose numbers them. */
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 3;
    public static final int ALIGN_JUSTIFY = 4;
    public static final int ALIGN_START = 5;
    public static final int ALIGN_END = 6;
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;

    /** The character attributes (also read as spanStyle). */
    public final SpanStyle span;
    public final SpanStyle spanStyle;
    public final int textAlign;
    public final long lineHeight;
    public final ColorRange textIndent;

    protected TextStyles(SpanStyle span, int textAlign, long lineHeight, ColorRange textIndent) {
        this.span = span == null ? SpanStyle.EMPTY : span;
        this.spanStyle = this.span;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    public final long color() {
        return this.span.color();
    }

    public final long fontSize() {
        return this.span.fontSize;
    }

    /**
     * TextStyle.copy with the arguments the callers pass; bit i of defaults set means argument i
     * (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
     * 15 textAlign, 17 lineHeight) keeps this style's value.
     */
    public static TextStyleSpec copyStyle(TextStyles style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        SpanStyle s = style.span;
        long newColor = (defaults & 1) != 0 ? s.color() : color;
        BrushBase brush = (defaults & 1) != 0 ? s.brush : newColor != 16L ? new SolidColorBrush(newColor) : EmptyBrush.INSTANCE;
        SpanStyle span = new SpanStyle(brush,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                s.fontStyle, s.fontSynthesis,
                (defaults & 32) != 0 ? s.fontFamily : fontFamily,
                s.fontFeatureSettings,
                (defaults & 128) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.textGeometricTransform, s.localeList, s.background, s.textDecoration, s.shadowValue(), s.textIndent, s.drawStyle);
        return new TextStyleSpec(span,
                (defaults & 0x8000) != 0 ? style.textAlign : textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                style.textIndent);
    }

    /** This style with every attribute that other specifies taken from other (TextStyle.merge). */
    public final TextStyleSpec merge(TextStyles other) {
        if (other == null) {
            return (TextStyleSpec) this;
        }
        return new TextStyleSpec(this.span.merge(other.span),
                other.textAlign != ALIGN_UNSPECIFIED ? other.textAlign : this.textAlign,
                (other.lineHeight & 0xFF00000000L) != 0 ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent);
    }

    /** merge with the Text composable's explicit arguments (unspecified ones keep this style's). */
    public final TextStyleSpec merge(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, long lineHeight) {
        SpanStyle merged = TextStyleUtils.mergeStyle(this.span, color, null, Float.NaN, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, textDecoration, null, null, null);
        return new TextStyleSpec(merged,
                textAlign != ALIGN_UNSPECIFIED ? textAlign : this.textAlign,
                (lineHeight & 0xFF00000000L) != 0 ? lineHeight : this.lineHeight,
                this.textIndent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyles)) {
            return false;
        }
        TextStyles that = (TextStyles) other;
        return this.span.equals(that.span) && this.textAlign == that.textAlign && this.lineHeight == that.lineHeight
                && java.util.Objects.equals(this.textIndent, that.textIndent);
    }

    @Override
    public int hashCode() {
        return (this.span.hashCode() * 31 + this.textAlign) * 31 + Long.hashCode(this.lineHeight);
    }
}
