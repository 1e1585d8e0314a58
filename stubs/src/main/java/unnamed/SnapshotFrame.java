package unnamed;

/** Stand-in for Compose's Snapshot under the name SnapshotFrame: the global snapshot object. */
public class SnapshotFrame extends SnapshotView {
    static final SnapshotFrame GLOBAL = new SnapshotFrame();
}
