package unnamed;

/**
 * Stand-in for Compose's LazyListState: the scroll position (e: first visible item and offset),
 * the item animator (n) and the layout's remeasurement handle (k). Scrolling moves an absolute
 * pixel offset (scroll); each layout turns a requested position into that offset and writes the
 * first visible item and offset back.
 */
public final class LazyListState implements ScrollStateSource {
    public final LazyListScrollPosition e = new LazyListScrollPosition();
    public final LazyLayoutItemAnimator n = new LazyLayoutItemAnimator();
    public Remeasurement k;
    public final ScrollPosition scroll = new ScrollPosition(0);

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        if (firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0) {
            e.b(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        }
    }

    public LazyListState() {
        this(0, 0);
    }

    public int getFirstVisibleItemIndex() {
        return e.b.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return e.c.g();
    }

    /** scrollToItem without animation: applied at the next layout. */
    public void requestScrollToItem(int index, int offset) {
        n.c();
        // No remeasure is forced here. Compose's requestScrollToItem asks its Remeasurement for
        // one, but here the position waits for whatever layout comes next.
        e.b(index, offset);
    }

    /**
     * The scroll offset in pixels for items at tops (content high in all) in a viewport of height:
     * a requested position wins, the result is clamped, and the visible item is recorded.
     */
    int resolve(int[] tops, int contentHeight, int viewport) {
        int max = Math.max(0, contentHeight - viewport);
        scroll.maxOffset.setIntValue(max);
        scroll.viewportSize.setIntValue(viewport);
        scroll.contentSize.setIntValue(contentHeight);
        if (e.pending) {
            e.pending = false;
            int index = Math.min(e.b.g(), Math.max(0, tops.length - 1));
            int target = tops.length == 0 ? 0 : tops[index] + e.c.g();
            scroll.scrollTo(target);
        }
        int offset = Math.min(scroll.getValue(), max);
        // Record the first visible item: the last one starting at or above the offset.
        int first = 0;
        for (int i = 0; i < tops.length; i++) {
            if (tops[i] <= offset) first = i;
        }
        int into = tops.length == 0 ? 0 : offset - tops[first];
        if (e.b.g() != first) e.b.h(first);
        if (e.c.g() != into) e.c.h(into);
        return offset;
    }

    @Override
    public boolean canScrollBackward() {
        return scroll.canScrollBackward();
    }

    @Override
    public boolean canScrollForward() {
        return scroll.canScrollForward();
    }

    /**
     * LazyListState.scroll(priority) { block }: runs block (a suspend function of the scroll scope
     * and the continuation) with a scope whose scrollBy moves this list; returns what block returns
     * (COROUTINE_SUSPENDED when it suspends).
     */
    public Object runOn(Object priority, Object block, Object continuation) {
        // The priority is ignored and no mutex guards the block, so one scroll neither waits for
        // nor cancels another. Compose runs scroll under a mutator mutex, where a higher priority
        // cancels the running scroll.
        scroll.setDragging(true);
        try {
            return Composer.invoke2(block, (ScrollScope) scroll::dispatchDelta, continuation);
        } finally {
            scroll.setDragging(false);
        }
    }
}
