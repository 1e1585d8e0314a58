/*
 * Extends BoardLayout and exposes three of its states under the words game's names; these fields
 * hold the same state objects, so a write through either name shows through both.
 */
package unnamed;

/**
 * Words game: the table geometry as GameScreen remembers it: the dragged item and its run of
 * indices, drag start and delta, the cell (card) size; the same state as {@link BoardLayout}.
 */
public final class LevelState extends BoardLayout {
    public final ParcelableSnapshotMutableState draggedItem = dragged;
    /**
     * Starts as a new state holding null, while cellWidth and cellHeight start at 0 until they are
     * set.
     */
    public final ParcelableSnapshotMutableState draggedIndices = StateFactory.mutableStateOf(null);
    public final ParcelableSnapshotMutableState startPosition = dragStart;
    public final ParcelableSnapshotMutableState dragDelta = dragOffset;
    public float cellWidth;
    public float cellHeight;
}
