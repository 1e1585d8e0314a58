package unnamed;

/** Stand-in for Compose's nested-scroll fling side: whether a fling in progress is running. */
public interface NestedFlingSource {
    boolean isScrollInProgress();
}
