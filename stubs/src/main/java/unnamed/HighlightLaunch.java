package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine a DefaultDebugIndication node launches on attach: it follows the
 * interaction source for as long as the node's scope lives, marking the node pressed between Press
 * and Release/Cancel and redrawing it. It suspends until its job is cancelled.
 */
public final class HighlightLaunch implements TwoArgFunction {
    public final HighlightNode node;
    public final byte kind;

    public HighlightLaunch(HighlightNode node, Object unused, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<?> continuation = (Continuation<?>) completion;
        final int[] presses = {0};
        // Only Press, Release and Cancel change the state here, while Compose's debug indication
        // node also tracks hover and focus interactions.
        Function1<Object, Unit> observer = interaction -> {
            if (interaction instanceof InteractionTracker.Press) {
                presses[0]++;
            } else if (interaction instanceof InteractionTracker.Release || interaction instanceof InteractionTracker.Cancel) {
                presses[0] = Math.max(0, presses[0] - 1);
            }
            boolean pressed = presses[0] > 0;
            if (node.pressed != pressed) {
                node.pressed = pressed;
                node.invalidateDraw();
            }
            return Unit.INSTANCE;
        };
        InteractionTracker.Stream stream = node.spotlightState.getInteractions();
        stream.subscribe(observer);
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != null) {
            // Called as soon as the job is cancelled, so the coroutine can end.
            job.invokeOnCompletion(true, true, cause -> {
                stream.unsubscribe(observer);
                continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
                return Unit.INSTANCE;
            });
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
