package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under the name Style. */
public class Style extends SemanticsKey {
    public Style(String name) {
        super(name);
    }
}
