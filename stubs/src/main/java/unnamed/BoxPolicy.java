package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name BoxPolicy; see {@link Measurer}. */
public interface BoxPolicy extends Measurer {
}
