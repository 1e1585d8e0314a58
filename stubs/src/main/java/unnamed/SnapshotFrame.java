package unnamed;

/** Stand-in for Compose's Snapshot: the global snapshot object. */
public class SnapshotFrame extends SnapshotView {
    static final SnapshotFrame GLOBAL = new SnapshotFrame();
}
