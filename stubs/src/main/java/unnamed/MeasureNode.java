package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: a node that measures the rest of the chain (the
 * measurable) and decides the size and placement. Intrinsics pass through by default.
 */
public interface MeasureNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    /**
     * Compose gets intrinsics by running this node's measure; these defaults skip the node.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
