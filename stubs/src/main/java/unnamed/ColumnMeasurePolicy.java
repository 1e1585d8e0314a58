package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name ColumnMeasurePolicy; see {@link Measurer}. */
public interface ColumnMeasurePolicy extends Measurer {
}
