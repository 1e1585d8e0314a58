package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableState: see {@link MutableValue}. */
public class vu0 extends MutableValue {
    public vu0(Object value, Object policy) {
        super(value, policy);
    }
}
