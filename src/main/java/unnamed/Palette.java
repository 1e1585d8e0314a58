/*
 * Holds the app's three extra colours, converting each ARGB constant to Compose's packed Color
 * long when constructed; DEFAULT holds the values used everywhere.
 */
package unnamed;

/**
 * The app's accent colours beyond the Material scheme (the update banner's version line).
 */
public final class Palette {
    public static final Palette DEFAULT = new Palette(0xFF2E7D32L, 0xFF5F6B62L, 0xFFF9A825L);

    /** ARGB colours as Compose Color longs: accent, subtitle text, highlight. */
    public final long primary;
    public final long secondary;
    public final long highlight;

    public Palette(long primaryArgb, long secondaryArgb, long highlightArgb) {
        this.primary = colorOf(primaryArgb);
        this.secondary = colorOf(secondaryArgb);
        this.highlight = colorOf(highlightArgb);
    }

    /** An sRGB ARGB value as a Compose Color long (the ARGB in the upper 32 bits). */
    static long colorOf(long argb) {
        // Masking to 32 bits first stops a wider or negative input from reaching the upper bits;
        // the shift then moves the ARGB into the top half and leaves the lower half zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
