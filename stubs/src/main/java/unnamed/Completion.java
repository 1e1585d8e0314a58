package unnamed;

/**
 * Stand-in for kotlin.coroutines.Continuation. Our continuations (the
 * Continuation interface, SuspendLambda and its kin) and our coroutines (StandaloneCoroutine and the withContext
 * tasks) implement it, so a completion handed on by kotlinx or by our builders passes as one.
 */
public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
