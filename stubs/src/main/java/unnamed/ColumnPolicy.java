package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ColumnPolicy; see {@link Measurer}. */
public interface ColumnPolicy extends Measurer {
}
