/*
 * Node whose layout adds a list of items to the sink at consecutive positions, starting at the
 * index held in argument slot 0.
 */
package unnamed;

import java.util.List;

public final class ListItemsNode extends ListNode {
    public static final ListItemsNode DEFAULT_INSTANCE = new ListItemsNode(0, 2, 1);

    @Override
    public final void layout(NodeArgs args, NodeSink sink, NodeContext context, NodeMeta meta, NodeState state) {
        int index = ((IndexHolder) args.get(0)).value;
        List items = (List) args.get(1);

        // Each item is inserted and then attached at index + i, so index 3 with two items uses
        // positions 3 and 4; an empty list changes nothing.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            int position = index + i;
            sink.insert(position, item);
            sink.attach(position, item);
        }
    }

    public ListItemsNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
