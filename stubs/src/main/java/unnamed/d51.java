package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ColumnMeasurePolicy: a vertical arrangement along the height and a
 * horizontal alignment across; the algorithm is the Row one with the axes swapped ({@link ok#measureLine}).
 * The Row policy is d51 (what {@link c51}, rowMeasurePolicy, returns):
 * made with a vertical alignment (VerticalAlignment) it measures a Row.
 */
public final class d51 implements ColumnPolicy, ColumnMeasurePolicy, MeasurePolicyDef {
    public final VerticalArrangement arrangement;
    public final Object alignment;
    private final boolean isRow;

    public d51(VerticalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isRow = false;
    }

    public d51(VerticalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.isRow = true;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return ok.measureLine(scope, measurables, constraints, isRow, arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d51)) return false;
        d51 that = (d51) other;
        return isRow == that.isRow && arrangement.equals(that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + (alignment != null ? alignment.hashCode() : 0);
    }
}
