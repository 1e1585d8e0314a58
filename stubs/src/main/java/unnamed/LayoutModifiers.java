/*
 * Returns ColumnWeights.full() every call.
 */
package unnamed;

/**
 * Stand-in for ColumnScope.weight(1f) on the empty modifier: the nuts board area
 * takes the column's height that its header and controls leave.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier create() {
        return ColumnWeights.full();
    }
}
