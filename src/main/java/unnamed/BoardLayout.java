/*
 * Shares Board's dragged state under a second name; both fields refer to the same state object.
 */
package unnamed;

/** Words game: the table geometry as the card table draws it: card size in dp and the dragged card; see {@link Board}. */
public class BoardLayout extends Board {
    public float cardWidth;
    public float cardHeight;
    public final ParcelableSnapshotMutableState draggedCard = dragged;
}
