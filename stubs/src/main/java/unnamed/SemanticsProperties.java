package unnamed;

/**
 * Stand-in for SemanticsPropertiesKt's delegated-property table: files index it (6 traversal
 * group, 12 horizontal, 13 vertical scroll range) only to name the property being set.
 */
public final class SemanticsProperties {
    /**
     * Every entry is null; Kotlin's table holds property references.
     */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[24];

    private SemanticsProperties() {
    }
}
