package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DelegatingNode: a node that hands parts of its work to other nodes it
 * owns (delegates). The layout node visits the delegates wherever it visits this node.
 */
public abstract class DelegatingNode extends DelegatingModifierNode {
    public final List<AbstractModifierNode> delegates = new ArrayList<>();

    /** Adds node as a delegate of this one and returns it. */
    public final <T extends AbstractModifierNode> T delegate(T node) {
        // Nothing rejects a node that is already attached or delegated, as Compose's delegate
        // does.
        node.node = this;
        delegates.add(node);
        relink();
        if (isAttached && layoutNode != null) {
            node.markAttached(layoutNode);
            layoutNode.requestRemeasure();
        }
        return node;
    }

    /** Removes a delegate added by delegate(node). */
    public final void undelegate(AbstractModifierNode node) {
        if (delegates.remove(node)) {
            if (node.isAttached) {
                node.markDetached();
            }
            relink();
            if (layoutNode != null) {
                layoutNode.requestRemeasure();
            }
        }
    }

    /** Links the delegates through next, first one in delegate. */
    private void relink() {
        ModifierNodeBase previous = null;
        delegate = null;
        for (AbstractModifierNode d : delegates) {
            ModifierNodeBase m = (ModifierNodeBase) d;
            m.next = null;
            m.child = null;
            if (previous == null) {
                delegate = m;
            } else {
                previous.next = m;
                previous.child = m;
            }
            previous = m;
        }
        kindSet = ModifierChain.kindsOf(this);
    }

    public final void removeDelegate(Object node) {
        undelegate((AbstractModifierNode) node);
    }

    @Override
    public void markAttached(LayoutNode owner) {
        super.markAttached(owner);
        for (AbstractModifierNode d : new ArrayList<>(delegates)) {
            d.markAttached(owner);
        }
    }

    @Override
    public void markDetached() {
        for (AbstractModifierNode d : new ArrayList<>(delegates)) {
            d.markDetached();
        }
        super.markDetached();
    }
}
