package unnamed;

/** Stand-in for Compose's SpanStyle as the clipboard encoder reads it (shorter attribute names). */
public abstract class SpanAttributes extends SpanStyleData {
    public final ForegroundStyle foreground;
    public final IndexValue weight;
    public final SlantStyle style;
    public final SynthesisMode synthesis;
    public final String featureSettings;
    public final Vec2 transform;
    public final DecorationMask decoration;
    public final Shadow shadow;

    protected SpanAttributes(BrushBase brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, TextIndent textIndent, DrawStyle drawStyle) {
        super(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, textIndent, drawStyle);
        this.foreground = this.brush;
        this.weight = this.fontWeight;
        this.style = this.fontStyle;
        this.synthesis = this.fontSynthesis;
        this.featureSettings = this.fontFeatureSettings;
        this.transform = this.textGeometricTransform;
        this.decoration = this.textDecoration;
        this.shadow = shadow;
    }
}
