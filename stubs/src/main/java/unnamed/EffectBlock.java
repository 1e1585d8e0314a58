package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * LaunchedEffect body that makes an Animatable follow a derived state (the text magnifier
 * position): on every frame while the effect lives, a changed target starts an animation to it
 * (an unspecified offset snaps). It ends when its job is cancelled.
 */
public final class EffectBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DerivedState target;
    public final Animatable animatable;
    public final byte kind;

    public EffectBlock(DerivedState target, Animatable animatable, Object unused, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        final boolean[] active = {true};
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Runnable follow = new Runnable() {
            @Override
            public void run() {
                if (!active[0]) return;
                Object value = target.getValue();
                if (!value.equals(animatable.getTargetValue())) {
                    boolean unspecified = value instanceof PackedOffset && ((PackedOffset) value).packed == PackedOffset.UNSPECIFIED;
                    // Only an unspecified new target snaps here; Compose's magnifier also snaps
                    // while the current value is unspecified.
                    if (unspecified) {
                        animatable.snapTo(value, null);
                    } else {
                        animatable.launchTo(value, new SpringSpec(1.0f, 1500.0f, 1.0f));
                    }
                }
                // Polls once per frame, where Compose collects a snapshotFlow of the target and
                // reacts only to changes.
                main.postDelayed(this, AnimationRunner.FRAME_MILLIS);
            }
        };
        main.post(follow);
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                active[0] = false;
                continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : new CancellationException()));
                return Unit.INSTANCE;
            });
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
