package unnamed;

/** Stand-in for Compose's Snapshot: the one global snapshot of the stand-in snapshot system. */
public abstract class SnapshotView {
    /** The read observer in force on this thread (see {@link SnapshotKit}). */
    public Object getReadObserver() {
        return SnapshotKit.currentReadObserver();
    }
}
