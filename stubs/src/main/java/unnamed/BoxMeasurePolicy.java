package unnamed;

/** Stand-in for Compose's MeasurePolicy; see {@link Measurer}. */
public interface BoxMeasurePolicy extends Measurer {
}
