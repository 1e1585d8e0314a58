package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's FocusTargetNode: a focusable place in the tree. requestFocus makes it the
 * owner's focused target (the previous one loses focus); the focus event nodes of its layout node
 * and of the layout nodes above are told of the change.
 */
public class FocusTargetNode extends ModifierNodeBase {
    public FocusState focusState = FocusState.Inactive;

    public final FocusState getFocusState() {
        return focusState;
    }

    /** The owner view's focus controller, or null while detached. */
    public final FocusController controller() {
        return layoutNode == null || layoutNode.owner == null ? null : layoutNode.owner.focusController;
    }

    public boolean requestFocus() {
        FocusController controller = controller();
        if (controller == null) {
            return false;
        }
        // This succeeds whenever the node is attached, whereas Compose first checks the node's
        // focus properties, such as canFocus, and returns false when focus may not land there.
        controller.setFocused(this);
        return true;
    }

    public void clearFocus() {
        FocusController controller = controller();
        if (controller != null && controller.getFocused() == this) {
            controller.setFocused(null);
        } else {
            setState(FocusState.Inactive);
        }
    }

    /** Changes the state and tells the focus event nodes from this layout node up. */
    final void setState(FocusState state) {
        if (focusState == state) {
            return;
        }
        focusState = state;
        for (LayoutNode n = layoutNode; n != null; n = n.parent) {
            FocusState seen = n == layoutNode ? state : (state.hasFocus() ? FocusState.ActiveParent : FocusState.Inactive);
            for (AbstractModifierNode node : n.chainNodes()) {
                if (node instanceof FocusEventModifier) {
                    ((FocusEventModifier) node).dispatchFocusChange(seen);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        clearFocus();
    }

    /** A key for an item: the value itself identifies it. */
    public static Object wrapKey(Object value) {
        return value;
    }

    /** All focus targets under layoutNode, in drawing order. */
    static void collect(LayoutNode layoutNode, List<FocusTargetNode> out) {
        for (AbstractModifierNode node : layoutNode.chainNodes()) {
            if (node instanceof FocusTargetNode) {
                out.add((FocusTargetNode) node);
            }
        }
        for (LayoutNode child : new ArrayList<>(layoutNode.children)) {
            collect(child, out);
        }
    }
}
