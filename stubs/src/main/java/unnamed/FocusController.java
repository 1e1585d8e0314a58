package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's FocusOwner: which focus target of a view's tree holds focus, and moving it. */
public class FocusController implements FocusNavigator {
    private final LayoutNode root;
    private FocusTargetNode focused;
    /** The root focus target (the whole tree). */
    public final FocusTargetNode node = new DataRow();

    public FocusController(LayoutNode root) {
        this.root = root;
    }

    public final FocusTargetNode getFocused() {
        return focused;
    }

    public final void setFocused(FocusTargetNode target) {
        FocusTargetNode previous = focused;
        focused = target;
        if (previous != null && previous != target) {
            previous.setState(FocusState.Inactive);
        }
        if (target != null) {
            target.setState(FocusState.Active);
        }
        node.focusState = target == null ? FocusState.Inactive : FocusState.ActiveParent;
    }

    /** Clears focus. */
    public final void reset() {
        setFocused(null);
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        List<FocusTargetNode> targets = new ArrayList<>();
        FocusTargetNode.collect(root, targets);
        if (targets.isEmpty()) {
            return false;
        }
        int index = focused == null ? -1 : targets.indexOf(focused);
        // Any direction other than 2 steps forward in tree order here, whereas Compose's moveFocus
        // searches by on-screen position for Left, Right, Up and Down.
        int next = direction == 2 ? index - 1 : index + 1;
        if (next < 0 || next >= targets.size()) {
            if (!wrapAround) {
                return false;
            }
            next = (next + targets.size()) % targets.size();
        }
        return targets.get(next).requestFocus();
    }
}
