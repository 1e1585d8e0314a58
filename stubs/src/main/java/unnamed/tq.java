package unnamed;

/**
 * Stand-in for a SuspendLambda class (the kind byte picks the body).
 * Kind 1 is the block that LifecycleCoroutineScopeImpl.register launches on Dispatchers.Main:
 * it ties the scope to its lifecycle (LifecycleCoroutineScopeImpl.register).
 */
public final class tq extends yf1 implements b30 {
    public final Object target;
    public final byte kind;

    public tq(Object target, ap completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((tq) o((ap) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ap o(ap completion, Object value) {
        return new tq(target, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultChecks.throwOnFailure(result);
        // Every kind the files create is 1.
        ((LifecycleCoroutineScopeImpl) target).register();
        return kotlin.Unit.INSTANCE;
    }
}
