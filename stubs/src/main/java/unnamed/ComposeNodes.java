package unnamed;

/**
 * The companion object of Compose UI's node factory (ComposeNodes.applier): the generated code only checks
 * that it is there before emitting a layout node.
 */
public final class ComposeNodes {
    public static final ComposeNodes applier = new ComposeNodes();

    private ComposeNodes() {
    }
}
