/*
 * Wraps a coroutine scope so that callers holding a suspend block as a plain Object can start it
 * there.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Where the update banner's buttons run their work: the banner's remembered coroutine scope.
 */
public final class ActionList {
    public final CoroutineScope scope;

    public ActionList(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Launches a suspend block (a kotlin Function2 of scope and continuation) in the scope. */
    @SuppressWarnings("unchecked")
    public void launch(Object block) {
        // Runs with no extra context and the default start, so the block is scheduled at once and
        // is cancelled together with the scope. An argument that is not a Function2 fails at the
        // cast with ClassCastException.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
