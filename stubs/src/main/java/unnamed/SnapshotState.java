package unnamed;

/** Stand-in for Compose's State under the name SnapshotState (see {@link ReadableState}). */
public interface SnapshotState extends ReadableState {
}
