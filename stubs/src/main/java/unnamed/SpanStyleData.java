package unnamed;

/**
 * Stand-in for Compose's SpanStyle: the character-level part of a text style. It holds every
 * attribute; SpanAttributes and SpanStyle add the other names callers read them by. A packed
 * colour of 16 and a TextUnit without type bits mean "unspecified".
 */
public abstract class SpanStyleData implements CellData {
    public final BrushBase brush;
    public final long fontSize;
    public final IndexValue fontWeight;
    public final SlantStyle fontStyle;
    public final SynthesisMode fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FloatValue baselineShift;
    public final Vec2 textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final DecorationMask textDecoration;
    public final TextIndent textIndent;
    public final DrawStyle drawStyle;

    protected SpanStyleData(BrushBase brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, TextIndent textIndent, DrawStyle drawStyle) {
        this.brush = brush == null ? EmptyBrush.INSTANCE : brush;
        this.fontSize = fontSize;
        this.fontWeight = FontWeights.of(fontWeight);
        this.fontStyle = SlantStyle.of(fontStyle);
        this.fontSynthesis = SynthesisMode.of(fontSynthesis);
        this.fontFamily = (FontFamilyRef) fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = FloatValue.of(baselineShift);
        this.textGeometricTransform = Vec2.of(textGeometricTransform);
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = DecorationMask.of(textDecoration);
        this.textIndent = textIndent;
        this.drawStyle = drawStyle;
    }

    /** The packed text colour (16 when unspecified or a shader). */
    public final long color() {
        return this.brush.value();
    }
}
