package unnamed;

/** A node that follows a drag: it takes pointer input and is given the drag offset (packed Offset). */
public interface DragNode {
    boolean usesPointerInput();

    void setOffset(long offset);
}
