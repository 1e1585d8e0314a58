package unnamed;

/**
 * Stand-in for the scrolling logic's NestedScrollScope: scrollBy dispatches a main-axis delta
 * through the controller's nested-scroll chain and returns what was consumed along it.
 */
public final class NestedScrollScopeImpl implements ScrollScope {
    public final ScrollController controller;

    public NestedScrollScopeImpl(ScrollController controller) {
        this.controller = controller;
    }

    @Override
    public float scrollBy(float pixels) {
        long consumed = controller.dispatchScrollDelta(controller.overscrollEffect, controller.packVelocity(pixels), 1);
        return controller.mainAxisComponent(consumed);
    }

    @Override
    public long dispatchScroll(int source, long delta) {
        return controller.dispatchScrollDelta(controller.overscrollEffect, delta, source);
    }
}
