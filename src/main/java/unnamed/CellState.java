/*
 * The three marks keep a fixed order, and their ordinals 0, 1 and 2 are what a save writes.
 * Reordering the constants would change what saved boards restore to.
 */
package unnamed;

/**
 * A queens cell mark: empty, crossed out by the player (or automatically), or a queen. Saved as
 * the digit of its ordinal.
 */
public enum CellState {
    EMPTY,
    CROSS,
    QUEEN;

    /** All marks by ordinal, for restoring a saved board. */
    public static final java.util.List<CellState> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
