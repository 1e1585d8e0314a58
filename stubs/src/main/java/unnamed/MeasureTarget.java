package unnamed;

/** Stand-in for Compose's Measurable; toSize(c) measures. */
public interface MeasureTarget extends MeasurableChild {
    default DrawScope toSize(long constraints) {
        return measure(constraints);
    }
}
