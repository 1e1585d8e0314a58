package unnamed;

/** Stand-in for Compose's State under the name DerivedState (see {@link ReadableState}). */
public interface DerivedState extends ReadableState {
}
