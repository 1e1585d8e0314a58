package unnamed;

/**
 * Stand-in for Compose's ScrollableState as the scrolling logic (ScrollController) uses it: run a
 * scroll block exclusively (its continuation last) and whether it can scroll either way.
 */
public interface ScrollableState {
    Object scroll(MutatePriority priority, Object block, ContinuationFrame continuation);

    boolean canScrollForward();

    boolean canScrollBackward();
}
