/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's width and height.
 */
package unnamed;

public final class SizedMeasureNode extends Variance implements MeasuringNode {
    public Anchor drawScope;
    public boolean shouldClip;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        PlacedChild placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        // The placement block captures this node and the measured child. No alignment lines are
        // reported.
        PlacementLambda placement = new PlacementLambda(this, placed, (byte) 18);
        return context.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }
}
