package unnamed;

/**
 * Stand-in for Compose's ScrollableState: scroll(priority, block, continuation) runs block with
 * exclusive scrolling, dispatchDelta consumes a raw delta (pixels) and returns what it consumed.
 * getIsHidden/getIsVisible are canScrollBackward/canScrollForward.
 */
public interface ScrollableSpec {
    Object scroll(ScrollPriority priority, TwoArgFunction block, ContextualBase continuation);

    float dispatchDelta(float delta);

    boolean isInProgress();

    /**
     * False by default here, while Compose's ScrollableState defaults both flags to true.
     */
    default boolean getIsHidden() {
        return false;
    }

    default boolean getIsVisible() {
        return false;
    }
}
