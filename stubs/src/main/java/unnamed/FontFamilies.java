package unnamed;

/** Stand-in for Compose's FontFamily companion: the generic families. */
public final class FontFamilies {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef.Generic("sans-serif");
    /**
     * Default is SansSerif here; Compose keeps them distinct.
     */
    public static final FontFamilyRef SANS_SERIF = DEFAULT;
    public static final FontFamilyRef SERIF = new FontFamilyRef.Generic("serif");
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef.Generic("monospace");
    public static final FontFamilyRef CURSIVE = new FontFamilyRef.Generic("cursive");

    private FontFamilies() {
    }
}
