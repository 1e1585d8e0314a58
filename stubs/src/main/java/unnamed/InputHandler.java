package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The pointer-input block of a state input container: while the container's node lives it keeps
 * the state's drag flag honest, clearing it when the input scope is cancelled mid-drag.
 */
public final class InputHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    public final InputState state;
    public final byte kind;

    public InputHandler(InputState state, Object unused, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job == null) return Unit.INSTANCE;
        job.invokeOnCompletion(true, true, cause -> {
            if ((Boolean) state.dragging.getValue()) state.onDragEnd();
            continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
            return Unit.INSTANCE;
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
