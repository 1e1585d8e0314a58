package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspends in xf1.animate with the captured value and spec; the callback is bound to the holder and the receiver.
class ScaledDelayRunner(
    private val duration: Float,
    private val scope: VectorizableAnimationSpec,
    private val handler: FloatRef,
) {
    suspend fun run(input: ScrollByScope) {
        // A new ScaledAction is built per call, capturing this input.
        suspendCoroutineUninterceptedOrReturn<Any?> { xf1.animate(duration, scope, ScaledAction(handler, input, 18), it) }
    }
}
