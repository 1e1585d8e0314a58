package unnamed;

/** Stand-in for Compose's Remeasurement: k() = forceRemeasure of its layout node. */
public final class vc0 {
    public final LayoutNode node;

    public vc0(LayoutNode node) {
        this.node = node;
    }

    public void k() {
        node.requestRemeasure();
    }
}
