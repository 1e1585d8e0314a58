/*
 * Measuring node that takes the size its constraints produce and reports it unchanged, handing
 * over a continuation that captures this node and that size; it never reports itself opaque.
 */
package unnamed;

public final class ModifierNode extends BaseNode implements MeasuringNode {
    public boolean clipEnabled;
    public float fraction;
    public float outerFraction;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final MeasureOutput measure(MeasuringScope measureScope, MeasureTarget constraints, long packedConstraints) {
        MeasuredItem size = constraints.toSize(packedConstraints);
        int width = size.width;
        int height = size.height;
        return measureScope.create(width, height, Alignments.EMPTY_LINES, new LambdaContinuation(this, size, (byte) 17));
    }
}
