package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableState: see {@link MutableValue}. */
public class ParcelableSnapshotMutableState extends MutableValue {
    public ParcelableSnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
