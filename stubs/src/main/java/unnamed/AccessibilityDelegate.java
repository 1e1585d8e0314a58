package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat, reduced to what the app's
 * files read: the semantics nodes of the view's tree by virtual id (a node's id is its index in
 * drawing order), their screen bounds, the focused and hovered ids and pending scroll events.
 */
public class AccessibilityDelegate {
    public final View view;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int hoveredId = Integer.MIN_VALUE;
    public NodeInfoHolder focusedNodeInfo;
    public NodeInfoHolder hoveredNodeInfo;
    public final Map<Integer, ScrollRange> pendingHorizontalScroll = new HashMap<>();
    public final Map<Integer, ScrollRange> pendingVerticalScroll = new HashMap<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    /** The root's semantics id is the view itself (-1); other ids are kept. */
    public int toVirtualViewId(int semanticsId) {
        return semanticsId == 0 ? -1 : semanticsId;
    }

    /** Every layout node of the view's tree as a semantics entry, by id. */
    public Map<Integer, SemanticsEntry> currentSemanticsNodes() {
        Map<Integer, SemanticsEntry> map = new HashMap<>();
        if (view instanceof ComposeView) {
            List<LayoutNode> all = new ArrayList<>();
            collect(((ComposeView) view).root, all);
            for (int i = 0; i < all.size(); i++) {
                LayoutNode n = all.get(i);
                long p = n.positionInRoot();
                Rect r = new Rect(SizeMath.intX(p), SizeMath.intY(p), SizeMath.intX(p) + n.width, SizeMath.intY(p) + n.height);
                map.put(i, new SemanticsEntry(new SemanticsItem(i, (TreeNode) n), r));
            }
        }
        return map;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The entry's bounds on screen. */
    public Rect screenBoundsOf(SemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect r = new Rect(entry.adjustedBounds);
        r.offset(location[0], location[1]);
        return r;
    }

    /** A node's subtree changed: accessibility is told by redrawing the view. */
    public void notifySubtreeChanged(LayoutNode layoutNode) {
        view.invalidate();
    }
}
