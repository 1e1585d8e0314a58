package unnamed;

/**
 * Stand-in for Compose's material3 Typography: the concrete type scale, with the names the home,
 * update and name-entry screens read (inputStyle is bodyLarge, the text fields' style).
 */
public final class TypographySet extends TypeScale {
    public final TextStyleSpec inputStyle;
    public final TextStyleSpec title;
    public final TextStyleSpec subtitle;
    public final TextStyleSpec versionStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;

    /** The fifteen styles in Material's order (displayLarge .. labelSmall). */
    public TypographySet(TextStyleSpec[] styles) {
        super(styles);
        this.inputStyle = this.bodyLarge;
        this.title = this.headlineMedium;
        this.subtitle = this.bodyMedium;
        this.versionStyle = this.labelSmall;
        this.titleStyle = this.titleMedium;
        this.subtitleStyle = this.bodySmall;
    }

    /** Material's baseline typography. */
    public TypographySet() {
        this(baseline());
    }
}
