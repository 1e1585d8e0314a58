package unnamed;

/** Stand-in for Compose's State under the name ValueHolder (see {@link ReadableState}). */
public interface ValueHolder extends ReadableState {
}
