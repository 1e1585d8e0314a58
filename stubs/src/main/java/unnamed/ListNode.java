package unnamed;

/**
 * Stand-in for Compose's changelist Operation (the app's
 * ListItemsNode / KeyValueNode / EmptyInsets extend it): the same thing as {@link LayoutStrategy}.
 */
public abstract class ListNode extends LayoutStrategy {
    public ListNode(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
