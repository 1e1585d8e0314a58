package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for statics. The coroutine part is the context algebra of
 * our world: plus (CoroutineContext.plus), wrap and the combined context they build, whose
 * values are real kotlin contexts and also our context names (CoroutineContext, TaskContext, zp,
 * ExecutionContext), holding any kotlin element (kotlinx jobs, our dispatchers).
 */
public final class zn {
    /** The interceptor key (ContinuationInterceptor.Key) under our ContextKey name; lookups by it find the dispatcher. */
    public static final ContextKey INTERCEPTOR = new ContextKey() {
        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> kotlinKey() {
            return ContinuationInterceptor.Key;
        }

        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private zn() {
    }

    public static CoroutineContext empty() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** True when the context holds no element. */
    public static boolean isEmpty(kotlin.coroutines.CoroutineContext context) {
        return context.fold(Boolean.TRUE, (acc, element) -> Boolean.FALSE);
    }

    /** The same context seen under our names; ours are returned as they are. */
    public static CoroutineContext wrap(kotlin.coroutines.CoroutineContext context) {
        if (context == null) {
            return null;
        }
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (isEmpty(context)) {
            return empty();
        }
        return new Wrapped(context);
    }

    /** Maps our interceptor key to kotlin's, so kotlinx dispatchers are found by it too. */
    static Key<?> canonical(Key<?> key) {
        return key instanceof ContextKey ? ((ContextKey) key).kotlinKey() : key;
    }

    /**
     * left + right as kotlin defines it: right's elements replace those with the same key, and
     * the interceptor is kept last so it is found first.
     */
    public static CoroutineContext plus(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        if (isEmpty(right)) {
            return wrap(left);
        }
        kotlin.coroutines.CoroutineContext result = right.fold(left, (Function2<kotlin.coroutines.CoroutineContext, Element, kotlin.coroutines.CoroutineContext>) (acc, element) -> {
            kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
            if (isEmpty(removed)) {
                return element;
            }
            Element interceptor = removed.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                return new Combined(removed, element);
            }
            kotlin.coroutines.CoroutineContext rest = removed.minusKey(ContinuationInterceptor.Key);
            if (isEmpty(rest)) {
                return new Combined(element, interceptor);
            }
            return new Combined(new Combined(rest, element), interceptor);
        });
        return wrap(result);
    }

    /**
     * foundation's awaitEachGesture: in scope's awaitPointerEventScope, runs block (a suspend
     * lambda on the AwaitPointerEventScope) for each gesture while the caller's job is active,
     * waiting after each run until every pointer is up. Returns COROUTINE_SUSPENDED or Unit.
     */
    public static Object awaitEachGesture(PointerInputScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        EachGesture gestures = new EachGesture(block, continuation.getContext(), null);
        return scope.awaitPointerEventScope(gestures, continuation);
    }

    /** The loop of awaitEachGesture as a suspend lambda on the AwaitPointerEventScope. */
    @SuppressWarnings("rawtypes")
    static final class EachGesture extends SuspendLambda implements kotlin.jvm.functions.Function2 {
        private static final int START = 0;
        private static final int IN_BLOCK = 1;
        private static final int WAITING_UP = 2;

        private final Object block;
        private final kotlin.coroutines.CoroutineContext callerContext;
        private DelayedScope events;
        private int label = START;

        EachGesture(Object block, kotlin.coroutines.CoroutineContext callerContext, kotlin.coroutines.Continuation<?> completion) {
            super(2, completion);
            this.block = block;
            this.callerContext = callerContext;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            EachGesture copy = new EachGesture(block, callerContext, completion);
            copy.events = (DelayedScope) value;
            return copy;
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((EachGesture) create(CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int step = label;
            while (true) {
                if (step == START) {
                    ResultChecks.throwOnFailure(result);
                    if (!kotlinx.coroutines.JobKt.isActive(callerContext)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    label = IN_BLOCK;
                    try {
                        result = ((kotlin.jvm.functions.Function2) block).invoke(events, this);
                    } catch (java.util.concurrent.CancellationException e) {
                        // A cancelled gesture only ends the loop when the caller is cancelled too.
                        if (!kotlinx.coroutines.JobKt.isActive(callerContext)) {
                            throw e;
                        }
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    step = IN_BLOCK;
                } else if (step == IN_BLOCK) {
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (java.util.concurrent.CancellationException e) {
                        if (!kotlinx.coroutines.JobKt.isActive(callerContext)) {
                            throw e;
                        }
                    }
                    // The gesture is over: wait until no pointer is down any more.
                    if (allUp(events.densityDelegate.currentEvent)) {
                        step = START;
                        result = kotlin.Unit.INSTANCE;
                        continue;
                    }
                    label = WAITING_UP;
                    result = events.awaitContinuation(EventPass.Final, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = WAITING_UP;
                } else {
                    // A CancellationException while waiting for pointers to go up is rethrown here
                    // even when the caller is still active, whereas foundation catches it and
                    // waits for all pointers up again.
                    ResultChecks.throwOnFailure(result);
                    if (allUp((PointerEventBatch) result)) {
                        step = START;
                        result = kotlin.Unit.INSTANCE;
                        continue;
                    }
                    label = WAITING_UP;
                    result = events.awaitContinuation(EventPass.Final, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
        }

        private static boolean allUp(PointerEventBatch event) {
            if (event == null) {
                return true;
            }
            for (PointerChange change : event.getChanges()) {
                if (change.pressed) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * material3's drawStopIndicator: the round stop mark of a linear progress indicator, a dot of
     * diameter stopSize at the end of the track, stopOffset in from the end.
     */
    public static void drawStopIndicator(jw scope, long color, float stopSize, float stopOffset) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float centerX = width - stopSize / 2.0f - stopOffset;
        float centerY = height / 2.0f;
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        DrawScope2.drawCircle(scope, color, stopSize / 2.0f, center, null, 0);
    }

    /** Shared members of the contexts below. */
    abstract static class Base implements CoroutineContext {
        @Override
        public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return zn.plus(this, context);
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("[");
            fold(text, (builder, element) -> {
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            });
            return text.append(']').toString();
        }
    }

    /** A left context with one more element, as kotlin's CombinedContext. */
    static final class Combined extends Base {
        final kotlin.coroutines.CoroutineContext left;
        final Element element;

        Combined(kotlin.coroutines.CoroutineContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            Key<E> k = (Key<E>) canonical(key);
            E found = element.get(k);
            if (found != null) {
                return found;
            }
            return left.get(k);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            Key<?> k = canonical(key);
            if (element.get(k) != null) {
                return wrap(left);
            }
            kotlin.coroutines.CoroutineContext newLeft = left.minusKey(k);
            if (newLeft == left) {
                return this;
            }
            if (isEmpty(newLeft)) {
                return wrap(element);
            }
            return new Combined(newLeft, element);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any kotlin context holding the same elements counts as equal here, whereas kotlin's
            // CombinedContext equals only another CombinedContext.
            if (!(other instanceof kotlin.coroutines.CoroutineContext)) {
                return false;
            }
            // Same elements both ways.
            kotlin.coroutines.CoroutineContext that = (kotlin.coroutines.CoroutineContext) other;
            int mine = fold(0, (n, e) -> n + 1);
            int theirs = that.fold(0, (n, e) -> n + 1);
            if (mine != theirs) {
                return false;
            }
            return fold(Boolean.TRUE, (ok, e) -> ok && e.equals(that.get(e.getKey())));
        }

        @Override
        public int hashCode() {
            return left.hashCode() + element.hashCode();
        }
    }

    /** A kotlin context from elsewhere (a single kotlinx element, kotlin's CombinedContext). */
    static final class Wrapped extends Base {
        final kotlin.coroutines.CoroutineContext context;

        Wrapped(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            return context.get((Key<E>) canonical(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return wrap(context.minusKey(canonical(key)));
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Wrapped) {
                return context.equals(((Wrapped) other).context);
            }
            return context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
