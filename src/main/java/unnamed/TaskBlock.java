/*
 * A coroutine state machine that calls anchor.show once. If show suspends, the block returns the
 * suspended marker, and when it is resumed it rethrows a failed result or else completes. If show
 * returns at once, the block completes in the same call.
 */
package unnamed;

/**
 * The suspend block TaskDispatcher kind 17 launches (kind 8 here): it runs the anchor's
 * suspending show() once and finishes when that resumes.
 */
public final class TaskBlock extends SuspendBlock implements BinaryCallback {
    private final ButtonAnchor anchor;
    private final byte kind;
    private int label;

    public TaskBlock(ButtonAnchor anchor, Resumable completion, byte kind) {
        super(2, completion);
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh block is made for each launch, so every run starts with label 0.
        return ((TaskBlock) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new TaskBlock(anchor, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label is set before show is called, so a resumption after suspending takes the else
            // branch and does not call show again.
            label = 1;
            Object shown = anchor.show(this);
            if (shown == CoroutineMarkers.COROUTINE_SUSPENDED) {
                // The marker is handed up unchanged, which tells the caller that the block has
                // suspended.
                return shown;
            }
        } else {
            // Resumed after show(): a failure result is rethrown.
            StateFactory.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
