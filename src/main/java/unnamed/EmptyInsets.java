/*
 * ListNode subclass whose layout ignores its arguments, sink, meta and state; DEFAULT is one
 * shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class EmptyInsets extends ListNode {
    public static final EmptyInsets DEFAULT = new EmptyInsets(0, 0, 3);

    // Only flushes the context.
    @Override
    public final void layout(NodeArgs args, NodeSink sink, NodeContext context, NodeMeta description, NodeState baseline) {
        context.flush();
    }

    public EmptyInsets(int firstValue, int secondValue, int thirdValue) {
        super(firstValue, secondValue, thirdValue);
    }
}
