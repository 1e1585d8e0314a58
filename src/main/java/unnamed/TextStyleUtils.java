/*
 * Provides default text style values and helpers for combining or animating styles. mergeStyle
 * overlays each specified argument on a SpanStyle, with special rules for the brush. It returns
 * the same instance when nothing would change and a new SpanStyle otherwise. lerpPacked
 * interpolates packed unit values, and it falls back to pick, a step at the halfway point, when
 * either value carries no type bits.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = TextUnits.fromType(14);
    public static final long DefaultLetterSpacing = TextUnits.fromType(0);
    public static final long DefaultColor = Brush.DEFAULT_COLOR;
    public static final BrushBase DefaultBrush;

    static {
        long color = Brush.UNSPECIFIED_COLOR;
        // DefaultBrush becomes EmptyBrush when UNSPECIFIED_COLOR equals 16; otherwise it is a
        // solid brush of that color.
        DefaultBrush = color != 16L ? new SolidColorBrush(color) : EmptyBrush.INSTANCE;
    }

    // A color of 16 and a packed value without type bits mean "unspecified".
    public static final SpanStyle mergeStyle(SpanStyle spanStyle, long color, BrushSource brushSource, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, TextIndent textIndent, DrawStyle drawStyle) {
        // The mask isolates the type bits; a zero result means the caller gave no font size.
        long fontSizeType = fontSize & 1095216660480L;
        if (fontSizeType == 0 || PackedValue.equals(fontSize, spanStyle.fontSize)) {
            // Nothing to merge when every given value is unspecified or already equal.
            if ((brushSource != null || color == 16L || ColorCompare.isSame(color, spanStyle.brush.value()))
                    && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                    && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                    && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                    && ((letterSpacing & 1095216660480L) == 0 || PackedValue.equals(letterSpacing, spanStyle.letterSpacing))
                    && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                    && ObjectUtils.areEqual(brushSource, spanStyle.brush.kind())
                    && (brushSource == null || alpha == spanStyle.brush.alpha())
                    && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                    && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                    && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                    && (localeList == null || localeList.equals(spanStyle.localeList))
                    && (background == 16L || ColorCompare.isSame(background, spanStyle.background))
                    && (shadow == null || shadow.equals(spanStyle.shadow))
                    && (textIndent == null || textIndent.equals(spanStyle.textIndent))
                    && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
                // The brush test also needs brushSource to equal the current brush's kind and,
                // when a source is given, alpha to match. A plain color is compared only when
                // brushSource is null.
                return spanStyle;
            }
        }
        BrushBase solidColorBrush;
        // brushSource takes precedence over color. A solid source gets alpha applied to its color,
        // a shader source is wrapped together with alpha, and any other kind is reported and
        // yields null.
        if (brushSource != null) {
            if (!(brushSource instanceof SolidBrushSource)) {
                if (!(brushSource instanceof ShaderSource)) {
                    ExceptionUtils.reportUnreachable();
                    return null;
                }
                solidColorBrush = new ShaderBrush((ShaderSource) brushSource, alpha);
            } else {
                long applyAlpha = TextUnits.applyAlpha(alpha, ((SolidBrushSource) brushSource).color);
                // A result equal to 16 becomes EmptyBrush, the same as for the plain color below.
                solidColorBrush = applyAlpha != 16L ? new SolidColorBrush(applyAlpha) : EmptyBrush.INSTANCE;
            }
        } else if (color != 16L) {
            solidColorBrush = new SolidColorBrush(color);
        } else {
            solidColorBrush = EmptyBrush.INSTANCE;
        }
        BrushBase brushBase = spanStyle.brush;
        boolean isShader = solidColorBrush instanceof ShaderBrush;
        // When both brushes are shaders, the new shader wins, but it inherits the old alpha if the
        // new alpha is NaN.
        if (isShader && brushBase instanceof ShaderBrush) {
            ShaderBrush shaderBrush = (ShaderBrush) solidColorBrush;
            float shaderAlpha = shaderBrush.alpha;
            solidColorBrush = new ShaderBrush(shaderBrush.shader, Float.isNaN(shaderAlpha) ? ((ShaderBrush) brushBase).alpha : shaderAlpha);
        } else if ((!isShader || brushBase instanceof ShaderBrush) && (!isShader && brushBase instanceof ShaderBrush || solidColorBrush.equals(EmptyBrush.INSTANCE))) {
            solidColorBrush = brushBase;
        }
        FontFamily fontFamily2 = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        // Every remaining field takes the argument when it is specified and the existing value
        // otherwise.
        long mergedFontSize = fontSizeType == 0 ? spanStyle.fontSize : fontSize;
        FontWeight fontWeight2 = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        FontStyle fontStyle3 = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        FontSynthesis fontSynthesis3 = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        String fontFeatureSettings2 = fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 1095216660480L) == 0 ? spanStyle.letterSpacing : letterSpacing;
        BaselineShift baselineShift2 = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        LocaleList localeList2 = localeList == null ? spanStyle.localeList : localeList;
        long mergedBackground = background == 16L ? spanStyle.background : background;
        TextDecoration textDecoration2 = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        Shadow shadow2 = shadow == null ? spanStyle.shadow : shadow;
        TextIndent textIndent2 = spanStyle.textIndent;
        TextIndent textIndent3 = textIndent == null ? textIndent2 : textIndent;
        DrawStyle drawStyle2 = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        return new SpanStyle(solidColorBrush, mergedFontSize, fontWeight2, fontStyle3, fontSynthesis3, fontFamily2, fontFeatureSettings2, mergedLetterSpacing, baselineShift2, textGeometricTransform2, localeList2, mergedBackground, textDecoration2, shadow2, textIndent3, drawStyle2);
    }

    public static final Object pick(Object first, Object second, float fraction) {
        // Steps at the midpoint: a fraction of 0.49 gives first, and 0.5 gives second.
        return fraction < 0.5f ? first : second;
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        long startType = start & 1095216660480L;
        // If either end has no type bits, there is nothing to interpolate, so the value jumps from
        // one end to the other through pick.
        if (startType == 0 || (1095216660480L & stop) == 0) {
            return ((PackedValue) pick(new PackedValue(start), new PackedValue(stop), fraction)).packed;
        }
        // Both ends must share a type; the interpolated number is packed with the start value's
        // type.
        TextUnits.requireSameType(start, stop);
        float lerp = NodeTraversal.lerp(PackedValue.unitValue(start), PackedValue.unitValue(stop), fraction);
        return TextUnits.pack(lerp, startType);
    }
}
