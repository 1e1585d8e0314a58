/*
 * Snapshot record with a payload list and start and end ints. copyFrom takes all three from
 * another SnapshotNode under STATE_LOCK. copyAt creates a node for a new id carrying only the
 * payload, so start and end are 0.
 */
package unnamed;

public final class SnapshotNode extends Node {
    public int start;
    public int end;

    public ImmutableListBase payload;

    public SnapshotNode(long id, ImmutableListBase payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(Node other) {
        synchronized(ComposeHelpersKt.STATE_LOCK) {
            this.payload = ((SnapshotNode)other).payload;
            this.start = ((SnapshotNode)other).start;
            this.end = ((SnapshotNode)other).end;
        }

    }

    @Override
    public final Node copyAt(long id) {
        return new SnapshotNode(id, this.payload);
    }
}
