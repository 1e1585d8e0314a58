package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's Modifier.Node: one link of a layout node's modifier chain, created by a
 * modifier element and kept across recompositions while the element stays equal in kind. What a
 * node does is given by the interfaces it implements (MeasureNode, DrawModifier, PointerHandlerNode,
 * SemanticsProvider, ParentDataNode...). Its other names (ModifierNodeBase, BaseNode, Variance,
 * NodeBase) are subclasses.
 */
public abstract class AbstractModifierNode implements ActionHandler {
    /** This node, or the node that delegates to it. */
    public AbstractModifierNode node = this;
    /** Bit set of the kinds of this node (kept for callers; dispatch goes by interface). */
    public int kindSet;
    /** Kinds of this node and all that follow it in the chain. */
    public int aggregateChildKindSet;
    /** The node before this in the chain (towards the outermost modifier). */
    public ModifierNodeBase parent;
    /** The node after this in the chain (towards the layout node's content). */
    public ModifierNodeBase child;
    /** Same as child; among a DelegatingNode's delegates, the next delegate. */
    public ModifierNodeBase next;
    /**
     * The node whose chain position this node stands for while attached (itself, or the node
     * delegating to it); traversals start from it.
     */
    public ModifierNodeBase coordinator;
    /** The layout node whose chain holds this node. */
    public LayoutNode layoutNode;
    public boolean isAttached;
    /** Same as isAttached. */
    public boolean attached;
    /** Same as kindSet / aggregateChildKindSet. */
    public int kindMask;
    public int aggregateKindMask;
    private CoroutineScope scope;

    /** Called when the node joins an attached layout node's chain. */
    public void onAttach() {
        onStart();
    }

    /** Same as onAttach. */
    public void onStart() {
    }

    /** Called when the node leaves the chain or its layout node is detached. */
    public void onDetach() {
    }

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }

    /** Whether a change to what this node reads redraws/remeasures its layout node by itself. */
    public boolean autoInvalidates() {
        return true;
    }

    public boolean isOpaque() {
        return autoInvalidates();
    }

    public final boolean isAttached() {
        return isAttached;
    }

    @Override
    public final AbstractModifierNode getNode() {
        return node;
    }

    /** A scope whose jobs run on the main Looper and are cancelled when the node detaches. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    /** Attaches this node (and its delegates) to layoutNode. */
    public void markAttached(LayoutNode owner) {
        if (isAttached) {
            return;
        }
        layoutNode = owner;
        coordinator = (ModifierNodeBase) node;
        isAttached = true;
        attached = true;
        onAttach();
    }

    /** Detaches this node and cancels its coroutines. */
    public void markDetached() {
        if (!isAttached) {
            return;
        }
        onDetach();
        isAttached = false;
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Asks the layout node to measure again. */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the layout node to draw again. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
