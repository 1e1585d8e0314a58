package unnamed;

/**
 * Stand-in for material3 menu defaults and tokens: paddings (dp) of the panel and its items, the
 * items' vertical alignment and their label style (labelLarge: 14sp, medium weight, start
 * aligned). textLetterSpacing is passed where TextStyle takes its line height (20sp) and
 * textLineHeight where it takes its letter spacing (0.1sp).
 */
public final class StyleDefaults {
    public static final AxisAlignment defaultShape = ThemeTokens.centerVertically;
    public static final float verticalPadding = 8.0f;
    public static final float horizontalPadding = 12.0f;
    public static final float iconPadding = 12.0f;
    /** TextAlign.Start. */
    public static final byte textStyleFlag = 5;
    public static final long textSize = sp(14.0f);
    public static final FontWeightSpec textWeight = FontWeights.W500;
    public static final long textLetterSpacing = sp(20.0f);
    public static final long textLineHeight = sp(0.1f);

    private StyleDefaults() {
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
