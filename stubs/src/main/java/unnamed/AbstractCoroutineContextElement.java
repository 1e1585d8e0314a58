package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement. Its only
 * subclass is CoroutineDispatcher, so AbstractCoroutineContextElement is where that class joins kotlinx: AbstractCoroutineContextElement is
 * a real kotlinx.coroutines.CoroutineDispatcher (what kotlinx's launch, withContext and delay
 * expect as the context's interceptor), and it answers both kotlin keys and our ContextKey keys.
 */
public abstract class AbstractCoroutineContextElement extends kotlinx.coroutines.CoroutineDispatcher implements ContextElement, CoroutineContext {
    /** The key given at construction (zn.INTERCEPTOR, the interceptor key, for dispatchers). */
    public final ContextKey e;

    public AbstractCoroutineContextElement(ContextKey key) {
        this.e = key;
    }

    /** Removes the element stored under key: this context when it matches, else nothing. */
    public CoroutineContext minusKey(ContextKey key) {
        return get(key) != null ? zn.empty() : this;
    }

    /** The dispatch of our world; CoroutineDispatcher defines it. */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /**
     * True when the current thread is one this dispatcher runs its coroutines on, so a
     * continuation resumed here may go on without a dispatch (BaseContinuationImpl.resumeWith).
     */
    public boolean runsOnCurrentThread() {
        return true;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(zn.wrap(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(zn.wrap(context));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        kotlin.coroutines.CoroutineContext.Key<E> k = (kotlin.coroutines.CoroutineContext.Key<E>) zn.canonical(key);
        if (k instanceof ContextKey) {
            return (E) get((ContextKey) k);
        }
        return super.get(k);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        kotlin.coroutines.CoroutineContext.Key<?> k = zn.canonical(key);
        if (k instanceof ContextKey) {
            return minusKey((ContextKey) k);
        }
        return zn.wrap(super.minusKey(k));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return zn.plus(this, context);
    }
}
