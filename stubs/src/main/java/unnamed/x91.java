package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under R8's name x91; see {@link SemanticsKey}. */
public class x91 extends SemanticsKey {
    public x91(String name) {
        super(name);
    }
}
