package unnamed;

/** Stand-in for Compose's material3 Typography as the game screens read it (see ThemeHolder). */
public abstract class TypeScale extends ThemeHolder {
    /** labelMedium: small titles over a value. */
    public final TextStyleSpec overline;
    /** headlineSmall. */
    public final TextStyleSpec headline;
    /** displaySmall: large figures such as a timer. */
    public final TextStyleSpec display;
    /** bodySmall. */
    public final TextStyleSpec caption;
    /** bodyMedium: running text. */
    public final TextStyleSpec body;

    protected TypeScale(TextStyleSpec[] styles) {
        super(styles);
        this.overline = this.labelMedium;
        this.headline = this.headlineSmall;
        this.display = this.displaySmall;
        this.caption = this.bodySmall;
        this.body = this.bodyMedium;
    }
}
