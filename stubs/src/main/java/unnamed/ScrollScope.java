package unnamed;

/**
 * Stand-in for Compose's ScrollScope (scrollBy(pixels) inside a scroll block, returning what was
 * consumed) and, for the drag of the scrolling logic, its NestedScrollScope (dispatchScroll of a
 * packed Offset delta from a source, returning the consumed Offset). By default the vertical part
 * of a dispatched delta is scrolled.
 */
public interface ScrollScope {
    float scrollBy(float pixels);

    default long dispatchScroll(int source, long delta) {
        // The source is ignored here, while Compose's scrolling logic passes it on to nested
        // scroll parents.
        float consumed = scrollBy(SizeMath.y(delta));
        return SizeMath.pack(0.0f, consumed);
    }
}
