package unnamed;

/** Stand-in for Compose's PointerInputChange as text-field tap handling sees it: position and consume(). */
public class Consumable {
    /** Position in the receiving node, packed Offset. */
    public long position;
    /** Shared by the copies of one change that different nodes receive. */
    protected final boolean[] consumed;

    public Consumable(long position, boolean[] consumed) {
        this.position = position;
        this.consumed = consumed;
    }

    public final void consume() {
        consumed[0] = true;
    }

    public final boolean isConsumed() {
        return consumed[0];
    }

    public final long getPosition() {
        return position;
    }
}
