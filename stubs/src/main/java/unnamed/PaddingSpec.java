package unnamed;

/** Stand-in for Compose's PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp. */
public class PaddingSpec implements TransitionConfig {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(DirectionMode layoutDirection) {
        return layoutDirection == DirectionMode.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(DirectionMode layoutDirection) {
        return layoutDirection == DirectionMode.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    /** Modifier.padding(paddingValues) on modifier. */
    public UiModifier applyTo(Modifier modifier) {
        return ModifierUtils.paddingSides(modifier, start, top, end, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) return false;
        PaddingSpec that = (PaddingSpec) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints the raw float values, such as start=16.0, where Compose's PaddingValuesImpl
        // formats each side as a Dp, such as start=16.0.dp.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
