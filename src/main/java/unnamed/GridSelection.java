package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What a queens board highlights around the touched cell: its row, column, region and the cells
 * a drag went over.
 */
public final class GridSelection {
    public static final GridSelection NONE = new GridSelection(Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet());

    public final Set<Integer> rows;
    public final Set<Integer> columns;
    public final Set<Integer> regions;
    public final Set<Integer> cells;

    public GridSelection(Set<Integer> rows, Set<Integer> columns, Set<Integer> regions, Set<Integer> cells) {
        this.rows = rows;
        this.columns = columns;
        this.regions = regions;
        this.cells = cells;
    }
}
