package unnamed;

/** Stand-in for Compose's ObserverNodeOwnerScope: the node an observer callback is for. */
public final class ObservedItem {
    public final AbstractModifierNode node;

    public ObservedItem(AbstractModifierNode node) {
        this.node = node;
    }

    public boolean isValidOwnerScope() {
        return node.isAttached;
    }
}
