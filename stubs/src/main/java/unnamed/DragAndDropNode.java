package unnamed;

/** Stand-in for Compose's DragAndDropNode: a drag-and-drop target; active while attached. */
public class DragAndDropNode extends ModifierNodeBase implements TraversableNode {
    /** The target this node is acting for in the current session, or null. */
    public Object selfReference;
    public boolean active;
    /** Given a session's start event, the target that takes part in it, or null to decline. */
    public Anchor onStart;

    /** Asks this target whether it takes part in the session that event starts. */
    public Object onDragAndDropStart(Object event) {
        return onStart == null ? null : onStart.invoke(event);
    }

    @Override
    public void onAttach() {
        active = true;
    }

    @Override
    public void onDetach() {
        active = false;
        selfReference = null;
    }

    @Override
    public Object getTraverseKey() {
        return DragAndDropNode.class;
    }
}
