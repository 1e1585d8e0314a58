package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stand-in for statics: kotlinx delay, kotlin's
 * MapsKt.mapCapacity, and the frame clock of a coroutine context (MonotonicFrameClock).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** kotlinx delay(timeMillis): suspends on the context's dispatcher clock. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, castUnit(continuation));
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<? super kotlin.Unit> castUnit(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
    }

    /** Initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The frame clock of context, or the clock of the main Looper's Choreographer when it has none. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        kotlin.coroutines.CoroutineContext.Element element = context.get(FrameClock.KEY);
        if (element instanceof FrameClock) {
            return (FrameClock) element;
        }
        // Compose's monotonicFrameClock throws IllegalStateException when the context holds no
        // clock, while this stub falls back to the main Choreographer's clock.
        return ChoreographerClock.MAIN;
    }

    /** Stand-in for Compose's MonotonicFrameClock: runs onFrame(frameTimeNanos) at the next frame. */
    public interface FrameClock extends kotlin.coroutines.CoroutineContext.Element {
        ContextKey KEY = ContextKey.named("MonotonicFrameClock");

        /** Suspends until the next frame and returns onFrame's result (onFrame is a Function1 of Long). */
        Object withFrameNanos(Object onFrame, kotlin.coroutines.Continuation<?> continuation);

        @Override
        default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return KEY;
        }
    }

    /** Frames of the main Looper's Choreographer (AndroidUiFrameClock). */
    static final class ChoreographerClock implements FrameClock {
        static final ChoreographerClock MAIN = new ChoreographerClock();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object withFrameNanos(Object onFrame, kotlin.coroutines.Continuation<?> continuation) {
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(CoroutineKit.intercepted(continuation), 1);
            waiter.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = ((kotlin.jvm.functions.Function1) onFrame).invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }
                waiter.resumeWith(result);
            };
            // The Choreographer belongs to the main thread, so it is reached from there.
            Runnable post = () -> Choreographer.getInstance().postFrameCallback(callback);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                post.run();
            } else {
                handler.post(post);
            }
            waiter.invokeOnCancellation((kotlin.jvm.functions.Function1) cause -> {
                handler.post(() -> Choreographer.getInstance().removeFrameCallback(callback));
                return kotlin.Unit.INSTANCE;
            });
            return waiter.result();
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return zn.plus(this, context);
        }
    }
}
