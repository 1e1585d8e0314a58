package unnamed;

/**
 * A pager's scroll controller: the pager state (the current page as position.current(), and a
 * scroll state in pixels per page) and the animation spec (handle) page changes animate with.
 */
public class PageController {
    /** The current page of a pager, read as an int. */
    public static final class Position {
        private final SnapshotMutableIntState page = new SnapshotMutableIntState(0);

        public int current() {
            return page.g();
        }

        public void set(int value) {
            page.h(value);
        }
    }

    /** Pager state: the page position and the pixel scroll of the pages. */
    public static final class PagerState extends ScrollPosition {
        public final Position position = new Position();
        public int pageSize = 1;

        public PagerState() {
            super(0);
        }

        /** Scrolls by delta pages, updating the current page. */
        public void scrollByPages(int delta) {
            scrollTo(getValue() + delta * pageSize);
            position.set(Math.max(0, Math.round(getValue() / (float) Math.max(1, pageSize))));
        }
    }

    public final PagerState pageState = new PagerState();
    public AnimationSpec handle = AnimationFactory.NO_SPRING;
}
