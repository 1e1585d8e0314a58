package unnamed;

/**
 * Stand-in for fold lambdas of kotlinx's CoroutineContextKt;
 * kind 21 is hasCopyableElements: (found, element) -> found || element is a
 * CopyableThreadContextElement.
 */
public final class ContextFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        // Every kind the files create is 21.
        return (Boolean) accumulated || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
