package unnamed;

/** Stand-in for statics: foundation BasicText (text) and ui-graphics Color(Long) (color). */
public final class UiBasics {
    private UiBasics() {
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color). Bit set in
     * defaults means the default: 1 modifier, 2 style, 4 overflow, 5 softWrap, 6 maxLines,
     * 7 minLines, 8 color. color, when given, is a colour producer (a boxed Long or a Function0 of one) whose colour replaces
     * the style's.
     */
    public static void text(String text, Modifier modifier, TextStyles style, int overflow, boolean softWrap, int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        if ((defaults & (1 << 1)) != 0) {
            modifier = null;
        }
        if ((defaults & (1 << 2)) != 0 || style == null) {
            style = TextStyleSpec.standard;
        }
        if ((defaults & (1 << 4)) != 0) {
            overflow = TextKit.OVERFLOW_CLIP;
        }
        if ((defaults & (1 << 5)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 6)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 7)) != 0) {
            minLines = 1;
        }
        if ((defaults & (1 << 8)) == 0 && (color instanceof Number || color instanceof kotlin.jvm.functions.Function0)) {
            // A colour producer gives the colour at composition: a boxed Long or a Function0 of one.
            Object value = color instanceof Number ? color : ((kotlin.jvm.functions.Function0) color).invoke();
            long produced = value instanceof Number ? ((Number) value).longValue() : 16L;
            if (produced != 16L) {
                style = style.merge(produced, 0L, null, null, 0L, null, TextStyles.ALIGN_UNSPECIFIED, 0L);
            }
        }
        TextKit.basicText(text == null ? "" : text, modifier, style, overflow, softWrap, maxLines, minLines, composer);
    }

    /** Color(argb): an ARGB long (its low 32 bits) as a packed sRGB colour. */
    public static long color(long argb) {
        return TextDrawing.packColor((int) argb);
    }
}
