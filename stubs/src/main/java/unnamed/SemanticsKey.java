package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named semantics property. */
public class SemanticsKey {
    /**
     * No merge policy here; Compose's key has one for merging a child's value into its parent's.
     */
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
