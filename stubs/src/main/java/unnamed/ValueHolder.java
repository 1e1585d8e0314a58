package unnamed;

/** Stand-in for Compose's State (see {@link ReadableState}). */
public interface ValueHolder extends ReadableState {
}
