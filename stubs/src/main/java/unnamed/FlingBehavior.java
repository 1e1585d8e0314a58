package unnamed;

/** The overscroll/fling source of a scroll controller; when present and reversed, no fling runs. */
public interface FlingBehavior {
}
