/*
 * Lays text out with Android's StaticLayout instead of Compose's own paragraph code, so sizes and
 * line breaks can differ from Compose. The style's text indent, shadow, locale list and baseline
 * shift are never applied here, while Compose applies all of them.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import java.util.List;

/**
 * Stand-in for Compose's TextMeasurer: lays out text in a style with android.text.StaticLayout.
 * The density and font scale turn sp into pixels. Text is a String or an AnnotatedString
 * (StyledText, whose span styles become Android spans).
 */
public final class TextPainter {
    /** Compose's default text size, 14sp. */
    public static final float DEFAULT_FONT_SIZE_SP = 14f;
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;
    public static final int OVERFLOW_VISIBLE = 3;

    public final float density;
    public final float fontScale;

    public TextPainter(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public TextPainter(Density density) {
        this(density.getDensity(), density.getFontScale());
    }

    /** TextMeasurer.measure(text, style) with no width limit (measure$default). */
    public static TextLayout measure(TextPainter measurer, String text, TextStyles style) {
        return measurer.layout(text, style, OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1, ConstraintsUtil.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 16L);
    }

    /**
     * Lays text out under constraints (packed Constraints). The width is the text's natural width
     * kept inside the constraints; softWrap false keeps one line per paragraph; overflow 2 ends a
     * cut line with an ellipsis. defaultColor stands where the style has no colour.
     */
    public TextLayout layout(CharSequence text, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines, long constraints, long defaultColor) {
        if (style == null) {
            style = TextStyleSpec.standard;
        }
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        boolean boundedWidth = ConstraintsUtil.hasBoundedWidth(constraints);
        TextPaint paint = paintFor(style.span, defaultColor);
        CharSequence content = styled(text, style, paint);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(content, paint));
        boolean ellipsis = overflow == OVERFLOW_ELLIPSIS;
        int width;
        if (!softWrap && ellipsis && boundedWidth) {
            width = maxWidth;
        } else if (minWidth == maxWidth) {
            width = maxWidth;
        } else {
            width = Math.max(minWidth, boundedWidth ? Math.min(desired, maxWidth) : desired);
        }
        width = Math.max(width, 0);
        int layoutWidth = softWrap || ellipsis ? Math.max(width, 1) : Math.max(Math.max(desired, width), 1);
        // A maxLines below 1 is raised to one line here, whereas Compose's Android paragraph
        // rejects such a value with an exception.
        int lines = Math.max(1, maxLines);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), paint, layoutWidth)
                .setAlignment(alignment(style.textAlign))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style.textAlign == TextStyles.ALIGN_JUSTIFY && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        StaticLayout staticLayout = builder.build();
        int lineCount = staticLayout.getLineCount();
        int height = lineCount == 0 ? 0 : staticLayout.getLineBottom(Math.min(lineCount, lines) - 1);
        if (minLines > lineCount && lineCount > 0) {
            // Missing lines count as high as the first one.
            height += (minLines - lineCount) * (staticLayout.getLineBottom(0) - staticLayout.getLineTop(0));
        }
        boolean exceeded = lineCount >= lines && staticLayout.getLineEnd(lineCount - 1) < content.length()
                || lineCount > 0 && staticLayout.getEllipsisCount(lineCount - 1) > 0;
        int finalWidth = ConstraintsUtil.constrainWidth(constraints, width);
        int finalHeight = ConstraintsUtil.constrainHeight(constraints, height);
        TextInfo info = new TextInfo(text, style, overflow, softWrap, maxLines, minLines, java.util.Collections.emptyList(), this, null, null);
        return new TextLayout(info, staticLayout, paint, finalWidth, finalHeight, exceeded);
    }

    /** The paint for a span style: size, typeface, colour, letter spacing and decorations. */
    public TextPaint paintFor(SpanStyle span, long defaultColor) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = this.density;
        float defaultPx = DEFAULT_FONT_SIZE_SP * this.density * this.fontScale;
        float sizePx = TextDrawing.unitToPx(span.fontSize, this.density, this.fontScale, defaultPx);
        if (Float.isNaN(sizePx)) {
            sizePx = defaultPx;
        }
        paint.setTextSize(sizePx);
        int weight = span.fontWeight != null ? span.fontWeight.weight : 400;
        int slant = span.fontStyle != null ? span.fontStyle.value : 0;
        FontFamilyRef family = span.fontFamily != null ? span.fontFamily : FontFamilies.DEFAULT;
        Typeface typeface = family.typeface(weight, slant);
        paint.setTypeface(typeface);
        // A typeface that cannot show the weight or slant gets them faked, as Compose's
        // synthesis does.
        if (weight >= 600 && (typeface == null || !typeface.isBold()) && (span.fontSynthesis == null || span.fontSynthesis.allowsWeight())) {
            paint.setFakeBoldText(true);
        }
        if (slant == 1 && (typeface == null || !typeface.isItalic()) && (span.fontSynthesis == null || span.fontSynthesis.allowsStyle())) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setColor(TextDrawing.argb(span.color(), TextDrawing.argb(defaultColor, 0xFF000000)));
        float spacing = TextDrawing.unitToPx(span.letterSpacing, this.density, this.fontScale, sizePx);
        if (!Float.isNaN(spacing) && sizePx > 0) {
            paint.setLetterSpacing(spacing / sizePx);
        }
        if (span.textDecoration != null) {
            paint.setUnderlineText((span.textDecoration.mask & 1) != 0);
            paint.setStrikeThruText((span.textDecoration.mask & 2) != 0);
        }
        if (span.textGeometricTransform != null) {
            paint.setTextScaleX(span.textGeometricTransform.scaleX);
            paint.setTextSkewX(paint.getTextSkewX() + span.textGeometricTransform.skewX);
        }
        if (span.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(span.fontFeatureSettings);
        }
        return paint;
    }

    /** The text with the annotated ranges and the line height applied as Android spans. */
    private CharSequence styled(CharSequence text, TextStyles style, TextPaint paint) {
        if (text == null) {
            text = "";
        }
        List ranges = text instanceof StyledText ? ((StyledText) text).spans : null;
        float lineHeightPx = TextDrawing.unitToPx(style.lineHeight, this.density, this.fontScale, paint.getTextSize());
        // Line height takes effect only from API 29, where LineHeightSpan.Standard exists, and is
        // ignored below it. Compose applies line height on every API level.
        boolean lineHeight = !Float.isNaN(lineHeightPx) && lineHeightPx > 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
        if ((ranges == null || ranges.isEmpty()) && !lineHeight) {
            return text.toString();
        }
        SpannableString spannable = new SpannableString(text.toString());
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (ranges != null) {
            for (Object o : ranges) {
                StyleRange range = (StyleRange) o;
                // Only span-style ranges are applied. Paragraph-style ranges are skipped, so they
                // never start a new paragraph as they do in Compose.
                if (!(range.item instanceof SpanStyle)) {
                    continue;
                }
                SpanStyle span = (SpanStyle) range.item;
                int start = Math.max(0, range.start);
                int end = Math.min(spannable.length(), range.end);
                if (start >= end) {
                    continue;
                }
                // A range contributes only colour, size, typeface, background, underline and
                // strikethrough. Its letter spacing, shadow, baseline shift and font synthesis are
                // dropped, though Compose turns them into spans.
                if (span.color() != 16L) {
                    spannable.setSpan(new ForegroundColorSpan(TextDrawing.argb(span.color(), 0xFF000000)), start, end, flags);
                }
                float px = TextDrawing.unitToPx(span.fontSize, this.density, this.fontScale, paint.getTextSize());
                if (!Float.isNaN(px)) {
                    spannable.setSpan(new AbsoluteSizeSpan(Math.round(px)), start, end, flags);
                }
                if (span.fontWeight != null || span.fontStyle != null || span.fontFamily != null) {
                    FontFamilyRef family = span.fontFamily != null ? span.fontFamily : FontFamilies.DEFAULT;
                    Typeface typeface = family.typeface(span.fontWeight != null ? span.fontWeight.weight : 400, span.fontStyle != null ? span.fontStyle.value : 0);
                    spannable.setSpan(new TypefaceSpanImpl(typeface, (byte) 1), start, end, flags);
                }
                if (span.background != 16L) {
                    spannable.setSpan(new BackgroundColorSpan(TextDrawing.argb(span.background, 0)), start, end, flags);
                }
                if (span.textDecoration != null) {
                    if ((span.textDecoration.mask & 1) != 0) {
                        spannable.setSpan(new UnderlineSpan(), start, end, flags);
                    }
                    if ((span.textDecoration.mask & 2) != 0) {
                        spannable.setSpan(new StrikethroughSpan(), start, end, flags);
                    }
                }
            }
        }
        if (lineHeight) {
            spannable.setSpan(new LineHeightSpan.Standard(Math.max(1, Math.round(lineHeightPx))), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Left maps to ALIGN_NORMAL and Right to ALIGN_OPPOSITE, so both follow the text direction and
     * swap in right-to-left text. In Compose, TextAlign.Left and TextAlign.Right are absolute
     * sides.
     */
    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case TextStyles.ALIGN_CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case TextStyles.ALIGN_RIGHT:
            case TextStyles.ALIGN_END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }
}
