/*
 * Tree-walk callback with two modes fixed by the constructor. Mode 0 offers the session start
 * event to each DragAndDropNode and records in the shared DragState whether any node accepted.
 * Mode 1 stops the walk at a cancelled DragTargetNode and clears that record. Each invoke returns
 * a TraversalResult telling the walker how to proceed.
 */
package unnamed;

public final class DragAndDropTargetVisitor extends BaseAction implements Anchor {
    public final byte mode;
    public final DragState state;
    // The session's start event that each active node is asked to accept (mode 0).
    public final CanvasTransform event;

    public DragAndDropTargetVisitor(CanvasTransform transform, DragAndDropNode node, DragState state) {
        // The node argument is not stored. This constructor selects mode 0.
        super(1);
        mode = 0;
        event = transform;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        TraversalResult result = TraversalResult.ContinueTraversal;
        DragState state = this.state;
        switch (mode) {
            case 0:
                {
                    DragAndDropNode node = (DragAndDropNode) p1;
                    // An inactive node is not asked, and its whole subtree is skipped.
                    if (!node.active) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (node.selfReference != null) {
                            PlatformProviders.require("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        node.selfReference = node.onDragAndDropStart(event);
                        // found is sticky: once any node returns a non-null reference, it stays
                        // true for the rest of the walk.
                        state.found = state.found || node.selfReference != null;
                    }
                    return result;
                }
            default:
                if (((DragTargetNode) p1).cancelled) {
                    state.found = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    /**
     * Mode 1 leaves event null because only mode 0 reads it.
     */
    public DragAndDropTargetVisitor(DragState state) {
        super(1);
        mode = 1;
        event = null;
        this.state = state;
    }
}
