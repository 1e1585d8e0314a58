package unnamed;

/** Stand-in for Compose's SnapshotStateObserver: the record of the scope being observed, under lock. */
public class ObserverHolder {
    public final Object lock = new Object();
    public RecordStack currentRecord;

    public ObserverHolder() {
    }
}
