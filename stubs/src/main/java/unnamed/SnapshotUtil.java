package unnamed;

/**
 * Stand-in for Compose's Snapshot.Companion helpers of withoutReadObservation: current() gives the
 * snapshot, enterNonObservable stops reporting reads on this thread until restoreNonObservable.
 */
public final class SnapshotUtil {
    private SnapshotUtil() {
    }

    public static SnapshotFrame current() {
        return SnapshotFrame.GLOBAL;
    }

    public static SnapshotFrame enterNonObservable(SnapshotFrame snapshot) {
        SnapshotKit.pushReadObserver(SnapshotKit.NO_OBSERVER);
        return snapshot;
    }

    public static void restoreNonObservable(SnapshotFrame snapshot, SnapshotFrame previous, Object observer) {
        SnapshotKit.popReadObserver(SnapshotKit.NO_OBSERVER);
    }
}
