package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name BoxMeasurePolicy; see {@link Measurer}. */
public interface BoxMeasurePolicy extends Measurer {
}
