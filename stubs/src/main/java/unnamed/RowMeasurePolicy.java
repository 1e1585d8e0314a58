package unnamed;

/** Stand-in for the type of Compose's RowMeasurePolicy; see {@link ok}. */
public interface RowMeasurePolicy extends RowPolicy {
}
