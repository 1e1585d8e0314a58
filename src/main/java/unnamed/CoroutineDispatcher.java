package unnamed;

public abstract class CoroutineDispatcher extends r implements xp {
    public static final aq Key = new aq(o2.B, new IndexedLambda((byte) 17));

    public void dispatch(CoroutineContext context, Runnable runnable) {
        rr.h.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every subclass except ap1 asks for dispatch.
        return !(this instanceof ap1);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        hn.r(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final xp get(yp key) {
        // A polymorphic key matches when it is this key or its base equals this key. Its function
        // then picks the element, which may be null.
        if (key instanceof aq) {
            aq polymorphicKey = (aq) key;
            yp ownKey = this.e;
            if (ownKey != polymorphicKey && polymorphicKey.f != ownKey) {
                return null;
            }
            xp element = (xp) polymorphicKey.e.i(this);
            if (element != null) {
                return element;
            }
        } else if (o2.B == key) {
            return this;
        }

        return null;
    }

    /**
     * Mirrors get(): removing yields the empty context exactly when get would return an element.
     */
    @Override
    public final CoroutineContext minusKey(yp key) {
        CoroutineContext context = this;
        if (key instanceof aq) {
            aq polymorphicKey = (aq) key;
            yp ownKey = this.e;
            if (ownKey != polymorphicKey && polymorphicKey.f != ownKey) {
                return this;
            }
            if (polymorphicKey.e.i(this) == null) {
                return context;
            }
        } else if (o2.B != key) {
            return context;
        }

        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        // Simple class name, then '@', then zq.s(this).
        return this.getClass().getSimpleName() + '@' + zq.s(this);
    }

    public CoroutineDispatcher() {
        super(o2.B);
    }
}
