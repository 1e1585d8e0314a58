package unnamed;

/**
 * Stand-in for Compose's material3 Typography: the fifteen type-scale styles. TypeScale and
 * TypographySet add the names the screens read them by; colors is headlineSmall (the style
 * AlertDialog gives its title).
 */
public abstract class ThemeHolder {
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec colors;

    /** The styles in Material's order, displayLarge first and labelSmall last. */
    protected ThemeHolder(TextStyleSpec[] styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("15 type-scale styles expected");
        }
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.colors = this.headlineSmall;
    }

    /** Material's baseline type scale (size, line height and letter spacing in sp, weight). */
    public static TextStyleSpec[] baseline() {
        float[][] scale = {
                {57, 64, -0.25f, 400}, {45, 52, 0, 400}, {36, 44, 0, 400},
                {32, 40, 0, 400}, {28, 36, 0, 400}, {24, 32, 0, 400},
                {22, 28, 0, 400}, {16, 24, 0.15f, 500}, {14, 20, 0.1f, 500},
                {16, 24, 0.5f, 400}, {14, 20, 0.25f, 400}, {12, 16, 0.4f, 400},
                {14, 20, 0.1f, 500}, {12, 16, 0.5f, 500}, {11, 16, 0.5f, 500}};
        TextStyleSpec[] styles = new TextStyleSpec[15];
        for (int i = 0; i < 15; i++) {
            float[] s = scale[i];
            // Only size, weight, line height and letter spacing are set here; Material's baseline
            // styles also name a sans-serif font family.
            styles[i] = TextStyleSpec.of(sp(s[0]), FontWeights.of(new IndexValue((int) s[3])), sp(s[1]), sp(s[2]));
        }
        return styles;
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
