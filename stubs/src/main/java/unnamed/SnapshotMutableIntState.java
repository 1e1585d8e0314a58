package unnamed;

/** Stand-in for Compose's MutableIntState (see {@link IntValue}). */
public class SnapshotMutableIntState extends IntState {
    public SnapshotMutableIntState(int value) {
        super(value);
    }
}
