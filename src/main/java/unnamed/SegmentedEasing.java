/*
 * Wraps IconFactory.segmented as a two-argument function over a DrawContext and a numeric
 * position, interpolating through the stored keyframes.
 */
package unnamed;

public final class SegmentedEasing extends BaseAction implements BinaryFunction {
    public final byte mode;
    public final Keyframe[] keyframes;

    public SegmentedEasing(Keyframe[] keyframes, byte mode) {
        super(2);
        this.mode = mode;
        this.keyframes = keyframes;
    }

    @Override
    public final Object interpolate(final Object draw, final Object index) {
        Object result;
        switch (this.mode) {
            case 0:
                DrawContext IconsPlex = (DrawContext) draw;
                final Keyframe[] segments = this.keyframes;
                float segment = ((Number) index).floatValue();

                // Mode 0 passes true as the flag and any other mode passes false. index may be any
                // Number and is converted to float; the keyframes array is passed by reference.
                result = IconFactory.segmented(IconsPlex, true, segments, segment);
                break;
            default:
                DrawContext Mix = (DrawContext) draw;
                Keyframe[] mode = this.keyframes;
                float toB = ((Number) index).floatValue();

                result = IconFactory.segmented(Mix, false, mode, toB);
                break;
        }

        return result;
    }
}
