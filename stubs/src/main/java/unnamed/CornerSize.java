package unnamed;

/**
 * Stand-in for Compose's CornerSize: a corner radius as a percentage of the shape's smaller side
 * (new CornerSize(50) = PercentCornerSize(50), a pill or circle) or a fixed size in dp (dp()).
 */
public final class CornerSize {
    public final float percent;
    public final float dp;
    private final boolean isPercent;

    public CornerSize(float percent) {
        this(percent, 0.0f, true);
    }

    private CornerSize(float percent, float dp, boolean isPercent) {
        this.percent = percent;
        this.dp = dp;
        this.isPercent = isPercent;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(0.0f, dp, false);
    }

    /** The radius in pixels for a shape of the given packed size. */
    public float toPx(long shapeSize, Density density) {
        if (isPercent) {
            return SizeMath.minDimension(shapeSize) * percent / 100.0f;
        }
        return density.toPx(dp);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerSize)) return false;
        CornerSize that = (CornerSize) other;
        return isPercent == that.isPercent && percent == that.percent && dp == that.dp;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(percent) * 31 + Float.hashCode(dp)) * 31 + (isPercent ? 1 : 0);
    }
}
