package unnamed;

/**
 * Stand-in for Compose's ParentDataModifierNode: gives the parent's measure policy data about this
 * child (weights, alignment). The layout node folds these from the innermost node out.
 */
public interface ParentDataNode {
    Object modifyParentData(DensityScope density, Object parentData);
}
