package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey. */
public class Style extends SemanticsKey {
    public Style(String name) {
        super(name);
    }
}
