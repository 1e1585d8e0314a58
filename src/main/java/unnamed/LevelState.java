package unnamed;

/**
 * Words game: the table geometry as GameScreen remembers it: the dragged item and its run of
 * indices, drag start and delta, the cell (card) size; the same state as {@link BoardLayout}.
 */
public final class LevelState extends BoardLayout {
    public final vu0 draggedItem = dragged;
    public final vu0 draggedIndices = StateFactory.mutableStateOf(null);
    public final vu0 startPosition = dragStart;
    public final vu0 dragDelta = dragOffset;
    public float cellWidth;
    public float cellHeight;
}
