package unnamed;

/** Stand-in for Compose's RowMeasurePolicy as a MeasurePolicy type (the Row policy is {@link ok}). */
public interface RowPolicy extends Measurer {
}
