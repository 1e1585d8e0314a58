/*
 * Scrollable spec that forwards scrolling, delta dispatch and the in-progress check to a delegate,
 * while answering the hidden and visible flags itself. Both flags come from lazy values built over
 * the given scroll state source; the two lambdas differ only in their byte.
 */
package unnamed;

public final class ForwardingSpec implements ScrollableSpec {
    public final ScrollableSpec delegate;
    public final LazyValue hiddenValue;
    public final LazyValue visibleValue;

    public ForwardingSpec(ScrollableSpec scrollableSpec, ScrollStateSource scrollStateSource) {
        this.delegate = scrollableSpec;
        this.hiddenValue = Lazies.lazy(new ScrollFlagLambda(scrollStateSource, (byte) 0));
        this.visibleValue = Lazies.lazy(new ScrollFlagLambda(scrollStateSource, (byte) 1));
    }

    @Override
    public final Object scroll(ScrollPriority priority, TwoArgFunction block, ContextualBase contextualBase) {
        return this.delegate.scroll(priority, block, contextualBase);
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }

    @Override
    public final boolean isInProgress() {
        return this.delegate.isInProgress();
    }

    @Override
    public final boolean getIsHidden() {
        // The lazy value is cast and unboxed, so it must yield a non-null Boolean.
        return ((Boolean) this.hiddenValue.getValue()).booleanValue();
    }

    @Override
    public final boolean getIsVisible() {
        return ((Boolean) this.visibleValue.getValue()).booleanValue();
    }
}
