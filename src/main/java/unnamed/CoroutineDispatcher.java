/*
 * Base for context elements registered under zn.INTERCEPTOR that run Runnables. dispatch defaults
 * to DefaultExecutor, and limitedParallelism wraps this in a new LimitedDispatcher on each call.
 * get and minusKey accept either the plain zn.INTERCEPTOR key or an AbstractCoroutineContextKey
 * that is this.e or whose f equals this.e, then let the key's e.i decide.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContextElement {
    /**
     * Key is polymorphic over zn.INTERCEPTOR, so lookups with it go through the
     * AbstractCoroutineContextKey branch below.
     */
    public static final AbstractCoroutineContextKey Key = new AbstractCoroutineContextKey(zn.INTERCEPTOR, new IndexedLambda((byte) 17));

    public void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultExecutor.INSTANCE.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every subclass except UnconfinedDispatcher asks for dispatch.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        hn.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey polymorphicKey = (AbstractCoroutineContextKey) key;
            ContextKey ownKey = this.e;
            if (ownKey != polymorphicKey && polymorphicKey.f != ownKey) {
                return null;
            }
            // A matching polymorphic key returns what polymorphicKey.e.i(this) yields; when that
            // is null the method falls through to return null.
            ContextElement element = (ContextElement) polymorphicKey.e.i(this);
            if (element != null) {
                return element;
            }
        } else if (zn.INTERCEPTOR == key) {
            return this;
        }

        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext context = this;
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey polymorphicKey = (AbstractCoroutineContextKey) key;
            ContextKey ownKey = this.e;
            if (ownKey != polymorphicKey && polymorphicKey.f != ownKey) {
                return this;
            }
            if (polymorphicKey.e.i(this) == null) {
                return context;
            }
        } else if (zn.INTERCEPTOR != key) {
            return context;
        }

        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        // Simple class name, then '@', then ThreadContexts.getHexAddress(this).
        return this.getClass().getSimpleName() + '@' + ThreadContexts.getHexAddress(this);
    }

    public CoroutineDispatcher() {
        super(zn.INTERCEPTOR);
    }
}
