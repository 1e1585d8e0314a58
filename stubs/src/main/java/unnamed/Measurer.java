package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy: measures a layout node's children (a list of
 * MeasurableChild) under the incoming constraints and returns the node's size with the placement
 * of the children. Intrinsics default to measuring with loose constraints.
 */
public interface Measurer {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);

    /**
     * Min and max share one helper here; Compose asks children for min or max intrinsics to match.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return LayoutNode.intrinsicWidth(this, scope, measurables, height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return LayoutNode.intrinsicWidth(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return LayoutNode.intrinsicHeight(this, scope, measurables, width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return LayoutNode.intrinsicHeight(this, scope, measurables, width);
    }
}
