/*
 * Position callback that turns a node's root position and size into a RectF2 and stores it under
 * index in the shared BoardLayout. Kind 0 writes to slotBounds; every other kind writes to
 * columnBounds.
 */
package unnamed;

/** Words game: records the bounds in the root of crown slot (kind 0) or pile (kind 1) index, the drop targets. */
public final class SlotPositionLambda implements UnaryBlock {
    public final BoardLayout layout;
    public final int index;
    public final byte kind;

    public SlotPositionLambda(BoardLayout layout, int index, byte kind) {
        this.layout = layout;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        Coordinates c = (Coordinates) coordinates;
        long at = c.positionInRoot();
        long size = c.getSize();
        // Right and bottom add the integer size to the position. Example: a node at (40, 100)
        // sized 80×120 gives bounds (40, 100, 120, 220).
        RectF2 bounds = new RectF2(SizeMath.x(at), SizeMath.y(at), SizeMath.x(at) + SizeMath.intX(size),
                SizeMath.y(at) + SizeMath.intY(size));
        (kind == 0 ? layout.slotBounds : layout.columnBounds).put(index, bounds);
        return kotlin.Unit.INSTANCE;
    }
}
