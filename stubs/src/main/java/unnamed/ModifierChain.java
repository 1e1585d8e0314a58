package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's NodeChain (LayoutNode.nodes): the modifier elements of a layout node and
 * the node each created, linked head (outermost) to tail (innermost).
 */
public class ModifierChain {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    public List<Modifier> elements = new ArrayList<>();
    public List<AbstractModifierNode> list = new ArrayList<>();

    /** Replaces the chain, relinking parent/child/next. */
    public final void set(List<Modifier> newElements, List<AbstractModifierNode> newNodes) {
        elements = newElements;
        list = newNodes;
        head = null;
        tail = null;
        ModifierNodeBase previous = null;
        for (AbstractModifierNode q : newNodes) {
            if (q == null) {
                continue;
            }
            ModifierNodeBase node = (ModifierNodeBase) q;
            node.parent = previous;
            node.child = null;
            node.next = null;
            if (previous != null) {
                previous.child = node;
                previous.next = node;
            } else {
                head = node;
            }
            previous = node;
        }
        tail = previous;
        // Kinds of each node (Compose's NodeKind bits) and of the nodes after it.
        int aggregate = 0;
        for (int i = newNodes.size() - 1; i >= 0; i--) {
            AbstractModifierNode node = newNodes.get(i);
            if (node == null) {
                continue;
            }
            node.kindSet = kindsOf(node);
            node.kindMask = node.kindSet;
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
            node.aggregateKindMask = aggregate;
        }
    }

    /** NodeKind bits of a node and its delegates: 2 layout, 4 draw, 8 semantics, 16 pointer, 64 parent data, 256 positioned, 1024 focus target, 4096 focus event. */
    public static int kindsOf(AbstractModifierNode node) {
        int kinds = 1;
        if (node instanceof MeasureNode) {
            kinds |= 2;
        }
        if (node instanceof DrawModifier) {
            kinds |= 4;
        }
        if (node instanceof SemanticsProvider || node instanceof SemanticsModifier) {
            kinds |= 8;
        }
        if (node instanceof PointerHandlerNode) {
            kinds |= 16;
        }
        if (node instanceof ParentDataNode) {
            kinds |= 64;
        }
        if (node instanceof ListenerElement.Node) {
            kinds |= 256;
        }
        if (node instanceof FocusTargetNode) {
            kinds |= 1024;
        }
        if (node instanceof FocusEventModifier) {
            kinds |= 4096;
        }
        if (node instanceof DelegatingNode) {
            for (AbstractModifierNode d : ((DelegatingNode) node).delegates) {
                d.kindSet = kindsOf(d);
                kinds |= d.kindSet;
            }
        }
        return kinds;
    }
}
