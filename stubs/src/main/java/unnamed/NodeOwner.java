package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: the coordinates of a layout node (each layout node here
 * has one coordinator covering its whole chain).
 */
public abstract class NodeOwner implements Coordinates {
    /** The one layer scope that graphics-layer blocks write into. */
    public static final LayerScope SHARED_LAYER_SCOPE = new LayerScope(null, 0, 0);
    public LayoutNode layoutNode;
    public Object lastShape;
    public boolean lastClip;
    public boolean layerInitialized;
    /** The coordinator that wraps this one's content (one per layout node here: itself). */
    public NodeOwner owner = this;

    /**
     * updateLayerBlock: a graphics-layer node's block changed. Layer blocks are read when the node
     * places its content, so the layout node is placed (and drawn) again.
     */
    public final void setAnchor(kotlin.jvm.functions.Function1 layerBlock, boolean forceUpdate) {
        // Both arguments are ignored here, while Compose's updateLayerBlock stores the new block
        // and updates the coordinator's layer from it rather than asking for a new measure.
        layoutNode.requestRemeasure();
    }

    public final long measuredSize() {
        return getSize();
    }

    /** Measured size (packed IntSize) as a field-like accessor. */
    public long measuredSize;
    /** Whether the layout node is in an attached tree (field form of isAttached()). */
    public boolean isAttached;

    /** The innermost node of the chain. */
    public final AbstractModifierNode tailNode() {
        return layoutNode.nodes.tail;
    }

    /** Measured size as a packed IntSize. */
    public final long getMeasuredSize() {
        return getSize();
    }
}
