package unnamed;

/** Stand-in for Compose's SpanStyle: the one concrete span style (see SpanStyleData). */
public final class SpanStyle extends SpanAttributes {
    /** Every attribute unspecified. */
    public static final SpanStyle EMPTY = new SpanStyle(EmptyBrush.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null);

    public SpanStyle(BrushBase brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, TextIndent textIndent, DrawStyle drawStyle) {
        super(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textIndent, drawStyle);
    }

    /** A span style from a plain colour and the usual attributes (unspecified ones as 16 / 0 / null). */
    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration) {
        return new SpanStyle(color != 16L ? new SolidColorBrush(color) : EmptyBrush.INSTANCE, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, 16L, textDecoration, null, null, null);
    }

    /** This style with every attribute that other specifies taken from other. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        BrushBase otherBrush = other.brush;
        Object source = otherBrush instanceof ShaderBrush ? ((ShaderBrush) otherBrush).shader : null;
        return TextStyleUtils.mergeStyle(this, otherBrush.value(), (BrushSource) source, otherBrush.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadowValue(), other.textIndent, other.drawStyle);
    }

    /** The shadow under its span-style type. */
    public Shadow shadowValue() {
        return this.shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // The fontFamily is compared by reference here, while Compose's SpanStyle compares it with
        // equals; hashCode covers only some of the attributes, which still agrees with this
        // equals.
        return this.brush.equals(that.brush) && this.fontSize == that.fontSize
                && java.util.Objects.equals(this.fontWeight, that.fontWeight)
                && java.util.Objects.equals(this.fontStyle, that.fontStyle)
                && java.util.Objects.equals(this.fontSynthesis, that.fontSynthesis)
                && this.fontFamily == that.fontFamily
                && java.util.Objects.equals(this.fontFeatureSettings, that.fontFeatureSettings)
                && this.letterSpacing == that.letterSpacing
                && java.util.Objects.equals(this.baselineShift, that.baselineShift)
                && java.util.Objects.equals(this.textGeometricTransform, that.textGeometricTransform)
                && java.util.Objects.equals(this.localeList, that.localeList)
                && this.background == that.background
                && java.util.Objects.equals(this.textDecoration, that.textDecoration)
                && java.util.Objects.equals(this.shadow, that.shadow)
                && java.util.Objects.equals(this.textIndent, that.textIndent)
                && java.util.Objects.equals(this.drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.brush, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.background, this.textDecoration);
    }
}
