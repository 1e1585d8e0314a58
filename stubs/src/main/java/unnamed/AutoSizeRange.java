package unnamed;

/**
 * Stand-in for Compose's TextAutoSize.StepBased: text shrinks from maxFontSize towards
 * minFontSize in steps of stepSize (TextUnit longs, see TextUnits) until it fits.
 */
public final class AutoSizeRange {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public AutoSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /**
     * The largest size in sp from max down to min (step in sp, or in em of the size when the step is
     * an em unit) for which fits says true; min when none does.
     */
    public float pick(Density density, java.util.function.DoublePredicate fitsAtSp) {
        float min = TextUnits.value(minFontSize);
        float max = TextUnits.value(maxFontSize);
        float step = TextUnits.value(stepSize);
        boolean stepIsEm = TextUnits.isEm(stepSize);
        float size = max;
        while (size > min) {
            if (fitsAtSp.test(size)) return size;
            float delta = stepIsEm ? step * size : step;
            if (delta <= 0.0f) break;
            size -= delta;
        }
        return min;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoSizeRange && ((AutoSizeRange) other).minFontSize == minFontSize
                && ((AutoSizeRange) other).maxFontSize == maxFontSize && ((AutoSizeRange) other).stepSize == stepSize;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(minFontSize) * 31 + Long.hashCode(maxFontSize)) * 31 + Long.hashCode(stepSize);
    }
}
