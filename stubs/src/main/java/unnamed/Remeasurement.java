package unnamed;

/** Stand-in for Compose's Remeasurement: k() = forceRemeasure of its layout node. */
public final class Remeasurement {
    public final LayoutNode node;

    public Remeasurement(LayoutNode node) {
        this.node = node;
    }

    public void k() {
        node.requestRemeasure();
    }
}
