package unnamed;

/** Stand-in for Compose's Snapshot: the one global snapshot of the stand-in snapshot system. */
public abstract class SnapshotView {
    /** The read observer in force on this thread (see {@link SnapshotKit}), as a function of the read state. */
    public Anchor getReadObserver() {
        Object observer = SnapshotKit.currentReadObserver();
        if (observer == null || observer instanceof Anchor) {
            return (Anchor) observer;
        }
        return new Anchor() {
            @Override
            public Object invoke(Object state) {
                return Composer.invoke1(observer, state);
            }
        };
    }
}
