package unnamed;

/** Stand-in for Compose's TextStyle (its copy$default); see TextStyles. */
public abstract class TextStyleDef extends TextStyles {
    protected TextStyleDef(SpanStyle span, int textAlign, long lineHeight, ColorRange textIndent) {
        super(span, textAlign, lineHeight, textIndent);
    }

    /**
     * TextStyle.copy: arguments color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, textDecoration; bit i of defaults set keeps this style's value (0 color,
     * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 17 lineHeight).
     */
    public static TextStyleSpec copy(TextStyles style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, TextDecoration textDecoration, int defaults) {
        TextStyleSpec copied = copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, style.textAlign, lineHeight, defaults | 0x8000);
        if ((defaults & 0x1000) != 0 || textDecoration == null) {
            return copied;
        }
        SpanStyle s = copied.span;
        return new TextStyleSpec(new SpanStyle(s.brush, s.fontSize, s.fontWeight, s.fontStyle, s.fontSynthesis, s.fontFamily, s.fontFeatureSettings, s.letterSpacing, s.baselineShift, s.textGeometricTransform, s.localeList, s.background, textDecoration, s.shadowValue(), s.textIndent, s.drawStyle),
                copied.textAlign, copied.lineHeight, copied.textIndent);
    }
}
