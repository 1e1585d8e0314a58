/*
 * Effect body for the nuts board's tap animation. invoke takes the continuation as its second
 * argument and starts a suspend lambda that runs PlayerRegistration.animateSelection on the
 * captured bolt data and offsets. It answers either that call's result or the suspension marker,
 * as startCoroutineUninterceptedOrReturn does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The nuts board's tap animation, launched as an effect per tap: the tapped bolt jumps and springs
 * back ([PlayerRegistration.animateSelection]).
 */
class SelectionAnimation(
    private val boltData: BoltData?,
    private val dragOffset: AnimatableFloat,
    private val snapOffset: IntState,
    completion: Any?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        val body: suspend () -> Any? = { PlayerRegistration.animateSelection(boltData, dragOffset, snapOffset) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
