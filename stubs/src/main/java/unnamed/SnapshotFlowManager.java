package unnamed;

/**
 * Stand-in for Compose's SingleSubscriptionSnapshotFlowManager: the states a snapshotFlow block
 * read (one in soleWatched, more in watchSet) and the subscription that re-runs it on their writes.
 */
public class SnapshotFlowManager {
    public Object subscription;
    public RefSet watchSet;
    public Object soleWatched;

    public SnapshotFlowManager() {
    }

    /** Whether a write of state concerns the watched states. */
    public boolean isWatched(Object state) {
        return state == soleWatched || (watchSet != null && watchSet.contains(state));
    }
}
