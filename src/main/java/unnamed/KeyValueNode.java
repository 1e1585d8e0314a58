/*
 * Node whose layout reads a value from argument slot 0 and a NodeKey from slot 1, then puts the
 * value into the sink under that key.
 */
package unnamed;

public final class KeyValueNode extends ListNode {
    public static final KeyValueNode DEFAULT_INSTANCE = new KeyValueNode(0, 2, 1);

    @Override
    public final void layout(NodeArgs args, NodeSink sink, NodeContext context, NodeMeta meta, NodeState state) {
        Object value = args.get(0);
        NodeKey key = (NodeKey) args.get(1);
        sink.put(key, value);
    }

    public KeyValueNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
