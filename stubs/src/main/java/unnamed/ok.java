package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's RowMeasurePolicy; its measureLine is the shared Row/Column algorithm
 * (RowColumnMeasurePolicy) that d51, the Column policy, uses too. Children without weight are
 * measured first with the room left; weighted children then share what remains in proportion to
 * their weights (exactly their share when fill is set). The arrangement places them along the main
 * axis, the cross alignment (or a child's own from its parent data) across it. The
 * Column policy is ok (what {@link nk}, columnMeasurePolicy, returns): made with a
 * horizontal alignment it measures a Column.
 */
public class ok implements RowMeasurePolicy {
    public final VerticalArrangement arrangement;
    public final Object alignment;
    private final boolean isRow;

    public ok(VerticalArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isRow = true;
    }

    public ok(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isRow = false;
    }

    /** Row/Column parent data of a child: its weight, fill and own cross-axis alignment. */
    public static final class ChildData {
        public float weight;
        public boolean fill = true;
        /** HorizontalAlign in a Column, VerticalAlign in a Row; null uses the container's. */
        public Object crossAlignment;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return measureLine(scope, measurables, constraints, isRow, arrangement, alignment);
    }

    static int crossOffset(Object alignment, int size, int space, DirectionMode direction, boolean isRow) {
        if (alignment == null) return 0;
        if (isRow) return ((VerticalAlign) alignment).align(size, space);
        return ((HorizontalAlign) alignment).align(size, space, direction);
    }

    /** The Row (isRow) or Column measurement. */
    public static MeasureOutcome measureLine(MeasureContext scope, List measurables, long constraints, boolean isRow,
                                             VerticalArrangement arrangement, Object crossAlignment) {
        int mainMin = isRow ? ConstraintsUtil.getMinWidth(constraints) : ConstraintsUtil.getMinHeight(constraints);
        int mainMax = isRow ? ConstraintsUtil.getMaxWidth(constraints) : ConstraintsUtil.getMaxHeight(constraints);
        int crossMin = isRow ? ConstraintsUtil.getMinHeight(constraints) : ConstraintsUtil.getMinWidth(constraints);
        int crossMax = isRow ? ConstraintsUtil.getMaxHeight(constraints) : ConstraintsUtil.getMaxWidth(constraints);
        boolean mainBounded = mainMax != ConstraintsUtil.INFINITY;
        int n = measurables.size();
        int gap = scope.roundToPx(arrangement.getSpacing());
        Placeable[] placeables = new Placeable[n];
        ChildData[] data = new ChildData[n];
        float totalWeight = 0.0f;
        int weightedCount = 0;
        long fixedSpace = 0L;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            Object parentData = child.getParentData();
            data[i] = parentData instanceof ChildData ? (ChildData) parentData : null;
            float weight = data[i] != null ? data[i].weight : 0.0f;
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int room = mainBounded ? (int) Math.max(0L, mainMax - fixedSpace) : ConstraintsUtil.INFINITY;
            long childConstraints = isRow
                    ? ConstraintsUtil.pack(0, room, 0, crossMax)
                    : ConstraintsUtil.pack(0, crossMax, 0, room);
            Placeable placeable = child.measure(childConstraints);
            placeables[i] = placeable;
            int main = isRow ? placeable.width : placeable.height;
            fixedSpace += main + (i < n - 1 ? gap : 0);
            crossSize = Math.max(crossSize, isRow ? placeable.height : placeable.width);
        }
        long weightedSpace = 0L;
        if (weightedCount > 0) {
            // Gaps next to weighted children were not counted above.
            long gaps = (long) gap * (n - 1);
            long fixedChildren = fixedSpace;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null && i < n - 1) fixedChildren -= gap;
            }
            long target = mainBounded ? mainMax : mainMin;
            long remaining = Math.max(0L, target - fixedChildren - gaps);
            // Compose spreads the rounding remainder one pixel at a time, starting from the first
            // weighted child, while this code gives all of it to the last. With 10 pixels left and
            // three equal weights, each share rounds to 3. The shares here are 3, 3 and 4; in
            // Compose they are 4, 3 and 3.
            long distributed = 0L;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                MeasurableChild child = (MeasurableChild) measurables.get(i);
                float weight = data[i].weight;
                seen++;
                // The last weighted child takes the rounding remainder so shares add up exactly.
                long share = seen == weightedCount ? remaining - distributed : Math.round(remaining * (weight / totalWeight));
                share = Math.max(0L, share);
                distributed += share;
                int size = (int) Math.min(share, ConstraintsUtil.INFINITY - 1L);
                int minMain = data[i].fill ? size : 0;
                long childConstraints = isRow
                        ? ConstraintsUtil.pack(minMain, size, 0, crossMax)
                        : ConstraintsUtil.pack(0, crossMax, minMain, size);
                Placeable placeable = child.measure(childConstraints);
                placeables[i] = placeable;
                weightedSpace += isRow ? placeable.width : placeable.height;
                crossSize = Math.max(crossSize, isRow ? placeable.height : placeable.width);
            }
            fixedSpace = fixedChildren + gaps;
        }
        long content = fixedSpace + weightedSpace;
        int mainSize = (int) Math.max(Math.min(content, mainBounded ? mainMax : Long.MAX_VALUE), mainMin);
        if (weightedCount > 0 && mainBounded) mainSize = mainMax;
        int finalCross = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = isRow ? placeables[i].width : placeables[i].height;
        int[] positions = new int[n];
        DirectionMode direction = scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, isRow ? direction : DirectionMode.Ltr, positions);
        int width = isRow ? mainSize : finalCross;
        int height = isRow ? finalCross : mainSize;
        return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementScope -> {
            PlacingScope placing = (PlacingScope) placementScope;
            for (int i = 0; i < n; i++) {
                Placeable placeable = placeables[i];
                // A child's own cross alignment is used only as a VerticalAlign or
                // HorizontalAlign. Compose also lets a child align by an alignment line (alignBy),
                // which this code does not handle.
                Object own = data[i] != null && data[i].crossAlignment != null ? data[i].crossAlignment : crossAlignment;
                int across = crossOffset(own, isRow ? placeable.height : placeable.width, finalCross, direction, isRow);
                if (isRow) {
                    placing.place(placeable, positions[i], across);
                } else {
                    placing.place(placeable, across, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ok)) return false;
        ok that = (ok) other;
        return isRow == that.isRow && arrangement.equals(that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + (alignment != null ? alignment.hashCode() : 0);
    }
}
