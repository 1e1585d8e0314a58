package unnamed;

/** Stand-in for Compose's State: a value that records its readers. */
public interface ReadableState {
    Object getValue();
}
