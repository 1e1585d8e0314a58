package unnamed;

/** Stand-in for Compose's State (see {@link ReadableState}). */
public interface FloatState extends ReadableState {
}
