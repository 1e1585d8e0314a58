package unnamed;

/** Stand-in for Compose's SnapshotMutableState: a state with its mutation policy. */
public interface KeyedValue extends ReadableState {
    Object getPolicy();
}
