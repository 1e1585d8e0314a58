package unnamed;

/** A traversable node in a drag-and-drop traversal that can cancel it. */
public class DragTargetNode extends ModifierNodeBase implements TraversableNode {
    public boolean cancelled;

    @Override
    public Object getTraverseKey() {
        return DragTargetNode.class;
    }
}
