/*
 * Holds the four index sets that mark a broken queens board. The constructor stores the given sets
 * as they are, without copying them or checking their contents.
 */
package unnamed;

import java.util.Set;

/**
 * What a queens board marks as broken: the rows, columns and regions holding more than one queen
 * (hatched) and the queens that clash (drawn in the warning colour).
 */
public final class GridSelection {
    public final Set<Integer> rows;
    public final Set<Integer> columns;
    public final Set<Integer> regions;
    /**
     * Holds cell indices of queens, while the other three sets hold row, column and region
     * numbers. GridState fills this one from conflicts(), so touching queens appear here too.
     */
    public final Set<Integer> cells;

    public GridSelection(Set<Integer> rows, Set<Integer> columns, Set<Integer> regions, Set<Integer> cells) {
        this.rows = rows;
        this.columns = columns;
        this.regions = regions;
        this.cells = cells;
    }
}
