package unnamed;

/**
 * Stand-in for Compose's LazyListState as its consume-scroll-delta lambda (TaggedFunction kind 12)
 * sees it: the pending delta, the current measure result (targetState) and the one of an
 * approach pass (secondaryTarget); small drags move those results in place (applyTarget) and
 * larger ones leave the rest to a remeasure (settle). It also serves as a Ref.BooleanRef
 * (found) in the drag-and-drop visitor.
 */
public class DragState {
    public float pendingDelta;
    public boolean dragging;
    public boolean reversed;
    public final MutableState targetState = (MutableState) StateFactory.mutableStateOf(new ScrollTarget(0, 0, 0));
    public ScrollTarget secondaryTarget;
    /** Written after an in-place move so layout readers update. */
    public final MutableState changeSignal = (MutableState) StateFactory.mutableStateOf(kotlin.Unit.INSTANCE);
    public ScrollJob job;
    /** The drag-and-drop visitor's result flag. */
    public boolean found;
    /** Scroll still to be applied by the next measure. */
    public float scrollToBeConsumed;
    private boolean canBackward;
    private boolean canForward = true;

    public boolean canScrollBackward() {
        return canBackward;
    }

    public boolean canScrollForward() {
        return canForward;
    }

    public ScrollTarget currentTarget() {
        return (ScrollTarget) targetState.getValue();
    }

    /** Takes next as the current result; scroll flags follow its position. */
    public void applyTarget(ScrollTarget next, boolean reversed, boolean inPlace) {
        targetState.setValue(next);
        canBackward = next.firstVisibleItemIndex != 0 || next.firstVisibleItemScrollOffset != 0;
        if (inPlace) {
            pendingDelta = 0.0f;
        }
    }

    /** Hands the scroll that the in-place move did not cover to the next measure. */
    public void settle(float consumed, ScrollTarget target) {
        scrollToBeConsumed += pendingDelta;
        pendingDelta = 0.0f;
        if (target != null && target != currentTarget()) {
            targetState.setValue(target);
        }
    }
}
