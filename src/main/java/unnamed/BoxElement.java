/*
 * Describes a box-alignment modifier as a set of immutable settings that create and refresh a
 * layout node. create builds a fresh StyledNode from the settings and sets its last width and
 * height to -1. update copies changed settings onto an existing node, re-resolves alignment
 * against the node's layout direction, marks it dirty and invalidates its measurement. equals and
 * hashCode cover the same three fields, so elements with equal settings are interchangeable.
 */
package unnamed;

final class BoxElement extends ModifierNodeElement {
    public final AlignmentSpec alignment;
    public final boolean matchParent;
    public final int weight;

    public BoxElement(AlignmentSpec alignment, int matchParent, int weight) {
        this.alignment = alignment;
        // Any nonzero int counts as true: 0 gives false, while 1 or 2 both give true.
        this.matchParent = matchParent != 0;
        this.weight = weight;
    }

    @Override
    public final ModifierNodeBase create() {
        StyledNode node = new StyledNode();
        node.alignment = alignment;
        node.matchParent = matchParent;
        node.weight = weight;
        node.lastWidth = -1;
        node.lastHeight = -1;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxElement) {
                BoxElement element = (BoxElement) other;
                AlignmentSpec otherAlignment = element.alignment;
                if (Equality.areEqual(this.alignment, otherAlignment) && matchParent == element.matchParent && weight == element.weight) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        StyledNode styled = (StyledNode) node;
        AlignmentSpec current = styled.alignment;
        AlignmentSpec alignment = this.alignment;
        boolean sameAlignment = Equality.areEqual(current, alignment);
        boolean matchParent = this.matchParent;
        int weight = this.weight;
        // When all three settings already match the node, return early so no re-resolution, dirty
        // mark or re-measure happens.
        if (sameAlignment && styled.matchParent == matchParent && styled.weight == weight) {
            return;
        }
        styled.alignment = alignment;
        styled.matchParent = matchParent;
        styled.weight = weight;
        // Resolved alignment is computed only here, when a setting changes, and it uses the layout
        // direction of the layout node that requireLayoutNode supplies; create leaves it unset.
        styled.resolvedAlignment = AlignmentResolver.resolve(alignment, NodeTraversal.requireLayoutNode(styled).layoutDirection);
        styled.dirty = true;
        IconFactory.invalidateMeasurement(styled);
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 combination: alignment hash h, matchParent true and weight 2 give
        // (h*31 + 1)*31 + 2.
        return (alignment.hashCode() * 31 + (matchParent ? 1 : 0)) * 31 + weight;
    }
}
