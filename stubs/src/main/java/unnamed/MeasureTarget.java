package unnamed;

/** Stand-in for Compose's Measurable under the name MeasureTarget; toSize(c) measures. */
public interface MeasureTarget extends MeasurableChild {
    default DrawScope toSize(long constraints) {
        return measure(constraints);
    }
}
