package unnamed;

/** Stand-in for a material size default: the text size an icon pads to when the style has none in sp. */
public final class SizeDefaults {
    public static final long FALLBACK = TextUnits.sp(16);

    private SizeDefaults() {
    }
}
