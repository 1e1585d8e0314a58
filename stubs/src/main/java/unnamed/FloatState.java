package unnamed;

/** Stand-in for Compose's State under the name FloatState (see {@link ReadableState}). */
public interface FloatState extends ReadableState {
}
