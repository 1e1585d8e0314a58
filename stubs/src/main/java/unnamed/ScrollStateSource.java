package unnamed;

/** A scroll state whose position says whether it can scroll back or forward (ScrollState, LazyListState). */
public interface ScrollStateSource {
    boolean canScrollBackward();

    boolean canScrollForward();
}
