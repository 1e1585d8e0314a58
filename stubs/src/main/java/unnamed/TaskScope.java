package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope, whose context is read
 * as getContext(). Our coroutines implement it (their getContext is kotlinx's); of() gives a scope
 * over any kotlin context or kotlinx scope.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {

    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }

    /** A scope over context (CoroutineScope(context) without adding a Job). */
    static TaskScope of(kotlin.coroutines.CoroutineContext context) {
        CoroutineContext ours = zn.wrap(context);
        return new TaskScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return ours;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + ours + ")";
            }
        };
    }

    /** The scope; other kotlinx scopes are seen through their context. */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return of(scope.getCoroutineContext());
    }
}
