package unnamed;

/** Stand-in for Compose's DragEvent.DragDelta: a drag movement (packed Offset) and whether it is reversed. */
public final class ScrollDelta {
    public final long amount;
    public final boolean reversed;

    public ScrollDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
