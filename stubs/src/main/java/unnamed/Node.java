package unnamed;

/**
 * Stand-in for Compose's StateRecord: one record of a state object. The stand-in snapshot system
 * keeps one record per state, so a record is copied only when a caller asks for it. The two
 * names of each operation (copyFrom / assign, copyAt / copyWithId) delegate to each other; a
 * record class overrides one of each pair.
 */
public abstract class Node {
    public long snapshotId;
    public Node next;
    /** The state object that owns this record; reads of the record are reported for it. */
    public Object owner;

    public Node(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void copyFrom(Node other) {
        assign(other);
    }

    public void assign(Node other) {
        copyFrom(other);
    }

    public Node copyAt(long id) {
        return copyWithId(id);
    }

    public Node copyWithId(long id) {
        return copyAt(id);
    }

    /**
     * Compose declares create abstract; here it copies this record at its own snapshot id.
     */
    public Node create() {
        return copyAt(snapshotId);
    }
}
