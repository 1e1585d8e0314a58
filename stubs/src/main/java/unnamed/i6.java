package unnamed;

/**
 * Stand-in for a suspend lambda class (the kind byte picks the
 * body), launched by PlayerNameLoader.collectPlayers for the newest value taken from its channel.
 * Kind 1 makes that value the current selection (selectionState).
 */
@SuppressWarnings("rawtypes")
public final class i6 extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final Object animatable;
    public final WritableState focusState;
    public final WritableState selectionState;
    public final byte kind;

    public i6(Object value, Object animatable, WritableState focusState, WritableState selectionState, kotlin.coroutines.Continuation<?> completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.animatable = animatable;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new i6(value, animatable, focusState, selectionState, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i6) create(CoroutineKit.adapt((kotlin.coroutines.Continuation<?>) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        selectionState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
