/*
 * Holds the drag state shared by the words table. The dragged card and the offsets are snapshot
 * states, so a change to them redraws. The geometry measured during layout sits in plain maps and
 * fields, which change without triggering recomposition.
 */
package unnamed;

import java.util.HashMap;

/**
 * Words game: the table's geometry for drag and drop: the dragged cell (a {@link DraggedCard} or
 * null), where the drag started and how far it moved (PackedPoint), the bounds of the columns and
 * crown slots by index, the pointer's place in the dragged card (origin) and the card size in px (packed floats).
 */
public class Board {
    public final ParcelableSnapshotMutableState dragged = StateFactory.mutableStateOf(null);
    public final ParcelableSnapshotMutableState dragOffset = StateFactory.mutableStateOf(new PackedPoint(0L));
    public final ParcelableSnapshotMutableState dragStart = StateFactory.mutableStateOf(new PackedPoint(0L));
    public final HashMap columnBounds = new HashMap<>();
    public final HashMap slotBounds = new HashMap<>();
    /** Each card's top-left in the root (packed Offset), by "pile:index". */
    public final HashMap cardPositions = new HashMap<>();
    public long origin;
    public long cardSize;
}
