package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's BoxMeasurePolicy: children are stacked, each placed by its own alignment
 * (Modifier.align, kept in its StyledNode parent data) or the box's. The box is as large as its
 * largest child (at least the minimum constraints); children with matchParentSize take the box's
 * size once it is known. propagateMinConstraints passes the minimums on to the children.
 */
public final class BoxMeasurePolicyImpl implements BoxMeasurePolicy, BoxPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicyImpl(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    private static StyledNode childData(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof StyledNode ? (StyledNode) data : null;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        int minWidth = ConstraintsUtil.getMinWidth(constraints);
        int minHeight = ConstraintsUtil.getMinHeight(constraints);
        if (measurables.isEmpty()) {
            return scope.layout(minWidth, minHeight, EmptyAlignmentLines.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintsUtil.pack(0, ConstraintsUtil.getMaxWidth(constraints), 0, ConstraintsUtil.getMaxHeight(constraints));
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        boolean anyMatchParent = false;
        int boxWidth = minWidth;
        int boxHeight = minHeight;
        for (int i = 0; i < n; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            StyledNode data = childData(child);
            if (data != null && data.matchParent) {
                anyMatchParent = true;
                continue;
            }
            Placeable placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            boxWidth = Math.max(boxWidth, placeable.width);
            boxHeight = Math.max(boxHeight, placeable.height);
        }
        boolean allMatchParent = true;
        for (Placeable placeable : placeables) {
            if (placeable != null) allMatchParent = false;
        }
        // When every child uses matchParentSize, Compose's Box takes the minimum constraints as
        // its size, whether or not the maximum is bounded, and measures those children fixed at
        // that minimum. Taking the bounded maximum is this stub's own behaviour.
        if (allMatchParent) {
            // Only matchParentSize children: the box takes the largest size it may (bounded) or its minimum.
            boxWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.getMaxWidth(constraints) : minWidth;
            boxHeight = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.getMaxHeight(constraints) : minHeight;
        }
        if (anyMatchParent) {
            long fixed = ConstraintsUtil.fixed(boxWidth, boxHeight);
            for (int i = 0; i < n; i++) {
                if (placeables[i] == null) placeables[i] = ((MeasurableChild) measurables.get(i)).measure(fixed);
            }
        }
        final int width = boxWidth;
        final int height = boxHeight;
        final DirectionMode direction = scope.getLayoutDirection();
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
            PlacingScope placing = (PlacingScope) placementScope;
            for (int i = 0; i < n; i++) {
                Placeable placeable = placeables[i];
                StyledNode data = childData((MeasurableChild) measurables.get(i));
                BoxAlign own = data != null && data.alignment != null ? data.alignment : alignment;
                long offset = own.align(SizeMath.packInts(placeable.width, placeable.height), SizeMath.packInts(width, height), direction);
                placing.place(placeable, SizeMath.intX(offset), SizeMath.intY(offset));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicyImpl && ((BoxMeasurePolicyImpl) other).alignment.equals(alignment)
                && ((BoxMeasurePolicyImpl) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
