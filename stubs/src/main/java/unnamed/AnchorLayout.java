package unnamed;

/**
 * Stand-in for Compose's ScrollState: the scroll offset (0..maxOffset) in pixels and the sizes the
 * scroll layout node records, all snapshot states. dispatchDelta moves the offset within its range
 * (a positive delta scrolls towards the end) and keeps the sub-pixel remainder for the next call.
 * Files call it AnchorLayout, FlingDeltaHandler and ScrollPosition; the object made is a
 * ScrollPosition, which extends the other two. limit is maxOffset and size is
 * viewportSize.
 */
public class AnchorLayout implements ScrollableSpec, ScrollStateSource {
    public final SnapshotMutableIntState offset;
    public final SnapshotMutableIntState maxOffset;
    public final SnapshotMutableIntState viewportSize;
    public final SnapshotMutableIntState contentSize;
    /** maxOffset (read by the consume lambda, TaggedFunction kind 21). */
    public final SnapshotMutableIntState limit;
    /** viewportSize. */
    public final SnapshotMutableIntState size;
    /** The sub-pixel part of the deltas not applied yet. */
    public float remainder;
    private int scrolling;

    public AnchorLayout(int initial) {
        this.offset = new SnapshotMutableIntState(initial);
        this.maxOffset = new SnapshotMutableIntState(Integer.MAX_VALUE);
        this.viewportSize = new SnapshotMutableIntState(0);
        this.contentSize = new SnapshotMutableIntState(0);
        this.limit = maxOffset;
        this.size = viewportSize;
    }

    public int getValue() {
        return offset.getIntValue();
    }

    public int getMaxValue() {
        return maxOffset.getIntValue();
    }

    @Override
    public float dispatchDelta(float delta) {
        float target = offset.getIntValue() + delta + remainder;
        float clamped = Math.max(0.0f, Math.min(target, maxOffset.getIntValue()));
        boolean changed = target != clamped;
        float consumed = clamped - offset.getIntValue();
        int whole = Math.round(consumed);
        offset.setIntValue(offset.getIntValue() + whole);
        remainder = consumed - whole;
        // Report the full delta when it all fit, so rounding does not look like overscroll.
        return changed ? consumed : delta;
    }

    /** Jumps to value (clamped to the range). */
    public void scrollTo(int value) {
        // Sets the offset at once and drops the remainder, whereas Compose's ScrollState.scrollTo
        // suspends and scrolls by the difference the way dispatchDelta does.
        remainder = 0.0f;
        offset.setIntValue(Math.max(0, Math.min(value, maxOffset.getIntValue())));
    }

    /** Runs block(scrollScope, continuation) with this state marked as scrolling. */
    @Override
    public Object scroll(ScrollPriority priority, TwoArgFunction block, ContextualBase continuation) {
        // Priority is ignored and no mutex is taken, so blocks can overlap; Compose's ScrollState
        // runs one at a time, and a new block cancels a running one of equal or lower priority.
        scrolling++;
        try {
            return block.invoke((ScrollScope) this::dispatchDelta, continuation);
        } finally {
            scrolling--;
        }
    }

    /** Drag in progress (set by the scroll gesture node) or a scroll block running. */
    public void setDragging(boolean dragging) {
        scrolling += dragging ? 1 : -1;
    }

    @Override
    public boolean isInProgress() {
        return scrolling > 0;
    }

    /** canScrollBackward */
    @Override
    public boolean getIsHidden() {
        return offset.getIntValue() > 0;
    }

    /** canScrollForward */
    @Override
    public boolean getIsVisible() {
        return offset.getIntValue() < maxOffset.getIntValue();
    }

    @Override
    public boolean canScrollBackward() {
        return getIsHidden();
    }

    @Override
    public boolean canScrollForward() {
        return getIsVisible();
    }
}
