package unnamed;

/** Stand-in for Compose's GroupInfo: where a keyed group sits among the pending ones (index, offset, length). */
public final class Position {
    public int index;
    public int offset;
    public int length;

    public Position(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
