package unnamed;

/**
 * Stand-in for Compose's FocusInvalidationManager: the focus targets and event nodes whose state
 * must be re-sent after a change (activeRefs / observers), for one focus controller.
 */
public final class FocusTarget {
    public final RefSet activeRefs = new RefSet();
    public final RefSet observers = new RefSet();
    public final FocusController controller;
    public boolean dirty;

    public FocusTarget(FocusController controller) {
        this.controller = controller;
    }
}
