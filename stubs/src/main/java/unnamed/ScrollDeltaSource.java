package unnamed;

/** Stand-in for Compose's scrollable-state side that consumes a scroll delta and returns the part used. */
public interface ScrollDeltaSource {
    float dispatchRawDelta(float delta);
}
