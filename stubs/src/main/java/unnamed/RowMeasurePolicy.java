package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under the name some files give its type; see {@link ok}. */
public interface RowMeasurePolicy extends RowPolicy {
}
