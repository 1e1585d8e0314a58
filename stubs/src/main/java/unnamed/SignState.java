package unnamed;

/**
 * Stand-in for Compose's DefaultScrollableState (scrollableState { delta -> consumed }): transform
 * consumes a delta; the two states record whether the last scroll went forward (positive) or
 * backward (negative). Its scroll scope is a SignStateObserver.
 */
public final class SignState implements ScrollableSpec {
    public final kotlin.jvm.functions.Function1 transform;
    public final MutableState positiveState = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState negativeState = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    private int scrolling;

    public SignState(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    @Override
    public Object scroll(ScrollPriority priority, TwoArgFunction block, ContextualBase continuation) {
        // Priority is ignored and the block runs at once; Compose's runs it under a mutex that
        // cancels a running scroll of no higher priority.
        SignStateObserver scope = new SignStateObserver(this);
        scrolling++;
        try {
            return block.invoke((ScrollScope) scope::sample, continuation);
        } finally {
            scrolling--;
        }
    }

    @Override
    public float dispatchDelta(float delta) {
        return ((Number) transform.invoke(delta)).floatValue();
    }

    @Override
    public boolean isInProgress() {
        return scrolling > 0;
    }

    /** canScrollBackward: the last scroll went backward. */
    @Override
    public boolean getIsHidden() {
        return (Boolean) negativeState.getValue();
    }

    /** canScrollForward: the last scroll went forward. */
    @Override
    public boolean getIsVisible() {
        return (Boolean) positiveState.getValue();
    }
}
