package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey; see {@link SemanticsKey}. */
public class SemanticsPropertyKey extends SemanticsKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
