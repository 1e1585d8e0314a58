package unnamed;

/** Where an object was found in the slot table: its group, and its slot in the group (null for the node). */
public final class IndexPair {
    public final int index;
    public final Integer offset;

    public IndexPair(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
