/*
 * Operation picks one of a Request's two suspend jobs by its step and runs it on the Tagged target
 * under the continuation it is handed, so both jobs of a Request share that one target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two jobs run side by side on one pointer scope ([Tagged]): LevelDownloader kind 1 launches
 * [first] and [second] in the same coroutine scope, each as an [Operation].
 */
class Request(
    @JvmField val first: suspend (Tagged) -> Any?,
    @JvmField val second: suspend (Tagged) -> Any?,
)

/** One of a [Request]'s jobs (step 1 the first, any other step the second) on its target. */
class Operation(private val target: Tagged, private val request: Request, completion: Any?, private val step: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        val job = if (step.toInt() == 1) request.first else request.second
        val body: suspend () -> Any? = { job(target) }
        // Starts the job on the current thread without a dispatcher and returns
        // COROUTINE_SUSPENDED if it suspends, otherwise the job's own result.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
