package unnamed;

/** Stand-in for SemanticsPropertiesKt's delegated-property table (indexed only to name the property set). */
public final class StyleRegistry {
    public static final StyleEntry[] DEFAULTS = new StyleEntry[8];

    private StyleRegistry() {
    }
}
