package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: runs the pointer-input handler in
 * the node's coroutine scope (started at the first event) and hands each event, pass by pass, to
 * the DelayedScopes that the handler's awaitPointerEventScope calls are waiting in.
 */
public class PointerInputNode extends ModifierNodeBase implements PointerInputScope, PointerHandlerNode {
    public final Object lock = new Object();
    /** The waiting awaitPointerEventScope blocks. */
    public final List<DelayedScope> handlers = new ArrayList<>();
    /** Size of the node (packed IntSize). */
    public long boundsSize;
    public PointerInputEventHandler pointerInputHandler;
    public Object key1;
    public Object key2;
    public Object[] keys;
    /** The latest event, handed to scopes that start awaiting between events. */
    public PointerEventBatch currentEvent = SuspendingPointerInputFilterKt.EmptyPointerEvent;
    private Job handlerJob;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = handler;
    }

    /** Restarts the handler (keys or handler changed). */
    public final void resetPointerInputHandler() {
        if (handlerJob != null) {
            handlerJob.cancel(null);
            handlerJob = null;
        }
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    protected void setBoundsSize(long size) {
        boundsSize = size;
    }

    @Override
    public void onPointerEvent(PointerEventBatch event, EventPass pass, long bounds) {
        setBoundsSize(bounds);
        if (pass == EventPass.Initial) {
            currentEvent = event;
        }
        if (handlerJob == null || !handlerJob.isActive()) {
            Function2<Object, Object, Object> start = (scope, continuation) ->
                    pointerInputHandler.invoke((Tagged) this, CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) continuation));
            // Started undispatched, as Compose does: the handler runs to its first wait now, so the
            // event that started it is delivered to it below.
            handlerJob = kotlinx.coroutines.BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, start);
        }
        List<DelayedScope> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(handlers);
        }
        for (DelayedScope scope : waiting) {
            PendingResume continuation = scope.continuation;
            if (continuation != null && scope.layoutDirection == pass) {
                scope.continuation = null;
                continuation.resumeWith(event);
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        // Cancels the handler job here, unlike Compose, which sends the waiting handlers a last
        // event with every pointer lifted and keeps the handler running.
        resetPointerInputHandler();
    }

    /** Runs block (a suspend function of DelayedScope) with a new scope that receives the events. */
    @Override
    public Object awaitPointerEventScope(Object block, kotlin.coroutines.Continuation<?> completion) {
        PendingResume result = new PendingResume(1, ContinuationUtils.intercepted(completion));
        result.initCancellability();
        DelayedScope scope = new DelayedScope(this, result);
        synchronized (lock) {
            handlers.add(scope);
        }
        @SuppressWarnings("unchecked")
        Object value = ((Function2<Object, Object, Object>) block).invoke(scope, scope);
        if (value != CoroutineMarkers.COROUTINE_SUSPENDED) {
            scope.resumeWith(value);
        }
        return result.result();
    }

    @Override
    public long getSize() {
        return boundsSize;
    }

    @Override
    public TouchConfig getViewConfiguration() {
        return UiUtils.requireNode(this).viewConfiguration;
    }

    @Override
    public float density() {
        // Falls back to 1 with no layout node in this stub, unlike Compose, which reads the
        // attached layout node's density and fails when there is none.
        return layoutNode == null ? 1.0F : layoutNode.density.getDensity();
    }

    @Override
    public float fontScale() {
        return layoutNode == null ? 1.0F : layoutNode.density.getFontScale();
    }

    /** Unit, for callers that return it after starting. */
    protected static Object unit() {
        return Unit.INSTANCE;
    }
}
