package unnamed;

/** Stand-in for Compose's State under the name ReadableValue (see {@link ReadableState}). */
public interface ReadableValue extends ReadableState {
}
