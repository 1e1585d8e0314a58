package unnamed;

/** Stand-in for SemanticsPropertiesKt's delegated-property table. */
public final class SemanticsDelegates {
    /**
     * Every entry is null; Kotlin's table holds property references.
     */
    public static final PropertyReference[] properties = new PropertyReference[24];

    private SemanticsDelegates() {
    }
}
