package unnamed;

/**
 * Stand-in for Compose's BoxChildDataNode (made by BoxElement, i.e. BoxScope.align and
 * matchParentSize): the node is the parent data a Box policy reads for this child, its alignment and
 * whether it takes the Box's size. The other fields are bookkeeping the element updates.
 */
public final class StyledNode extends ModifierNodeBase implements ParentDataNode {
    public AlignmentSpec alignment;
    public boolean matchParent;
    public int weight;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Object resolvedAlignment;
    public boolean dirty;

    @Override
    public Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }
}
