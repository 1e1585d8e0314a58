/*
 * A modifier element keyed by one anchor. It creates an AnchorNode for that anchor and, on update,
 * moves the existing node to the current anchor.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final Anchor key;

    public ValueNodeElement(Anchor anchor) {
        this.key = anchor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueNodeElement)) {
            return false;
        }
        // Anchors are compared by reference, so only the same anchor object makes two elements
        // equal.
        return this.key == ((ValueNodeElement)o).key;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new AnchorNode(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void updateNode(final ModifierNodeBase modifierNodeBase) {
        final AnchorNode anchorNode = (AnchorNode)modifierNodeBase;
        final Anchor anchor = this.key;
        anchorNode.anchor = anchor;
        // Only an attached node that has an owner registers the anchor; otherwise the node just
        // keeps it in its field.
        if (anchorNode.node.isAttached) {
            final NodeOwner owner = NodeTraversal.requireCoordinator(anchorNode, 2).owner;
            if (owner != null) {
                owner.setAnchor(anchor, true);
            }
        }
    }
}
