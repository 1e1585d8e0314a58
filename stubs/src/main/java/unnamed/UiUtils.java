package unnamed;

/** Stand-in for DelegatableNodeKt.requireOwner (the owner view of an attached node) and a pager's animateScrollBy. */
public final class UiUtils {
    private UiUtils() {
    }

    public static ComposeOwnerView requireNode(Object node) {
        LayoutNode layoutNode = ((AbstractModifierNode) node).layoutNode;
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return layoutNode.owner;
    }

    /**
     * PagerState.animateScrollBy by whole pages: the pager moves pages pages (the move is applied
     * at once; the spec in handle would only shape the motion). Returns Unit: nothing to wait for.
     */
    public static Object animateBy(Object pageState, int pages, Object handle, Object continuation) {
        ((PageController.PagerState) pageState).scrollByPages(pages);
        return kotlin.Unit.INSTANCE;
    }
}
