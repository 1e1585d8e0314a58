package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey; see {@link SemanticsKey}. */
public class x91 extends SemanticsKey {
    public x91(String name) {
        super(name);
    }
}
