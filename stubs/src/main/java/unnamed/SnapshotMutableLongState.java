package unnamed;

/** Stand-in for Compose's MutableLongState (see {@link MutableLongState}). */
public class SnapshotMutableLongState extends LongState {
    public SnapshotMutableLongState(long value) {
        super(value);
    }
}
