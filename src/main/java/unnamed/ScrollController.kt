/*
 * Holds one scrollable node's settings and turns gestures into scrolling. dispatchScrollDelta
 * passes a drag through nested pre-scroll, the scroll scope, and then post-scroll. settleVelocity
 * and doFlingAnimation run a fling inside scrollState.scroll. Offsets and velocities are two
 * floats packed into a Long, horizontal in the high 32 bits and vertical in the low 32. The
 * helpers extract or build the main-axis part and flip the sign when reverseDirection is set.
 * doFlingAnimation sets isScrolling while its scroll runs and clears it on completion or on any
 * throw.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method

class ScrollController(
    var scrollState: ScrollableState,
    var scrollBehavior: FlingEffect?,
    var scrollSource: FlingBehavior?,
    @JvmField var orientation: Orientation,
    var reverseDirection: Boolean,
    var coordinatesHolder: NodeRef,
    val hostView: ModifierNodeBase,
    val nestedScroll: NestedScrollDispatcher
) {
    @JvmField var overscrollEffect: ScrollScope = ScrollDefaults.noOpScope

    var isScrolling: Boolean = false

    val dragHandler: NestedScrollScopeImpl = NestedScrollScopeImpl(this)

    val flingHandler: TaggedFunction = TaggedFunction(this, 22.toByte())

    @JvmField var pendingState: Byte = 1

    fun negateIfReversed(f: Float): Float = if (reverseDirection) -f else f

    fun negateVelocityIfReversed(v: Long): Long = if (reverseDirection) OffsetMath.times(-1.0f, v) else v

    /**
     * A horizontal controller reads the high 32 bits as a float, and a vertical one reads the low
     * 32 bits.
     */
    fun mainAxisComponent(v: Long): Float =
        java.lang.Float.intBitsToFloat(
            if (orientation == Orientation.Horizontal) (v shr 32).toInt() else (v and 0xFFFFFFFFL).toInt()
        )

    /**
     * Zero, and also -0.0, gives 0L directly. Otherwise f goes into the main-axis half with zero
     * in the other half. For example, a horizontal 3f yields the bits of 3f shifted left 32 with a
     * zero low half.
     */
    fun packVelocity(f: Float): Long {
        if (f == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
        }
    }

    /**
     * Returns the component of the axis the vector is closer to, but only when that axis matches
     * this controller's orientation. For example, (3, 4) has an angle of about 53 degrees, so a
     * vertical controller gets 4 and a horizontal one gets 0. Exactly 45 degrees counts as
     * vertical.
     */
    fun dominantComponent(v: Long): Float {
        val low = (v and 0xFFFFFFFFL).toInt()
        val absVertical = Math.abs(java.lang.Float.intBitsToFloat(low))
        val high = (v shr 32).toInt()
        val absHorizontal = Math.abs(java.lang.Float.intBitsToFloat(high))
        // the angle is rounded to float before it is compared with 45 degrees
        val isVertical = Math.atan2(absVertical.toDouble(), absHorizontal.toDouble()).toFloat().toDouble() >= 0.7853981633974483
        if (isVertical) {
            return if (orientation == Orientation.Vertical) java.lang.Float.intBitsToFloat(low) else 0.0f
        }
        return if (orientation == Orientation.Horizontal) java.lang.Float.intBitsToFloat(high) else 0.0f
    }

    fun settleVelocity(velocity: Long, reverse: Boolean, completion: SuspendLambda): Any? {
        // When reverse is true and scrollSource is non-null, the method returns at once without a
        // fling.
        if (reverse && scrollSource is FlingBehavior) {
            return Unit
        }
        val w = when (orientation) {
            Orientation.Horizontal -> 1
            else -> 2
        }
        val axisVelocity = Velocity.copyDefault(velocity, 0.0f, 0.0f, w)
        val performFling = PerformFlingLambda(this, null)
        val behavior = scrollBehavior
        // The fling goes through scrollBehavior only when one is set and the state can scroll in
        // at least one direction. Otherwise PerformFlingLambda runs directly with this call's
        // completion and the velocity assigned to it.
        if (behavior != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            val outcome = behavior.applyToFling(axisVelocity, performFling, completion)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            val direct = PerformFlingLambda(this, completion)
            direct.velocity = axisVelocity
            val outcome = direct.invokeSuspend(Unit)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    fun dispatchScrollDelta(scope: ScrollScope, delta: Long, source: Int): Long {
        // The parent's pre-scroll consumes first, the scope scrolls the rest on the main axis, and
        // the parent's post-scroll then gets what the scope left. The result is the sum of all
        // three.
        val nestedHolder = (coordinatesHolder.value as NestedScrollNode?)?.parentNode()
        val preConsumed = nestedHolder?.preScroll(source, delta) ?: 0L
        val remaining1 = OffsetMath.minus(delta, preConsumed)
        // The main-axis remainder is sign-flipped into scroll space, scrolled, then packed and
        // flipped back. drag is therefore what the scope consumed, in gesture coordinates.
        val drag = negateVelocityIfReversed(packVelocity(scope.scrollBy(mainAxisComponent(negateVelocityIfReversed(
            if (orientation == Orientation.Horizontal) OffsetMath.copyDefault(0f, 1, remaining1) else OffsetMath.copyDefault(0f, 2, remaining1)
        )))))
        if (hostView.isAttached) {
            val observer: ViewTreeObserver = (NodeTraversal.requireView(hostView) as ComposeOwnerView).viewTreeObserver
            // notifies scroll listeners through the hidden ViewTreeObserver method
            try {
                // The reflected method is looked up once and cached on ComposeOwnerView. Any
                // exception during the lookup or the call is swallowed, and the dispatch
                // continues.
                var m: Method? = ComposeOwnerView.dispatchOnScrollChangedMethod
                if (m == null) {
                    m = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    m.setAccessible(true)
                    ComposeOwnerView.dispatchOnScrollChangedMethod = m
                }
                m.invoke(observer)
            } catch (ignored: Exception) {
            }
        }
        val remaining2 = OffsetMath.minus(remaining1, drag)
        val postHolder = (coordinatesHolder.value as NestedScrollNode?)?.parentNode()
        val postConsumed = postHolder?.postScroll(source, drag, remaining2) ?: 0L
        return OffsetMath.plus(OffsetMath.plus(preConsumed, drag), postConsumed)
    }

    fun doFlingAnimation(velocity: Long, continuation: ContinuationFrame): Any? {
        val frame: FlingContinuation
        // A FlingContinuation whose label has the sign bit set is resumed at label 1. Any other
        // continuation gets a fresh frame starting at label 0.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        val result = frame.result
        val ref: LongHolder
        if (frame.label != 0) {
            if (frame.label != 1) {
                ExceptionUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = frame.velocityRef
            try {
                StateFactory.throwOnFailure(result)
            } catch (error: Throwable) {
                isScrolling = false
                throw error
            }
        } else {
            StateFactory.throwOnFailure(result)
            // ref starts at the requested velocity and is handed to FlingScrollLambda. Its value
            // at the end becomes the returned Velocity.
            ref = LongHolder()
            ref.value = velocity
            isScrolling = true
            val outcome: Any?
            try {
                val priority = MutatePriority.Default
                val block = FlingScrollLambda(this, ref, velocity, null)
                frame.velocityRef = ref
                frame.label = 1
                outcome = runScroll(priority, block, frame)
            } catch (error: Throwable) {
                isScrolling = false
                throw error
            }
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        isScrolling = false
        return Velocity(ref.value)
    }

    fun runScroll(priority: MutatePriority, block: BiFunction, continuation: ContinuationFrame): Any? {
        // Wraps block together with this controller and runs it under scrollState.scroll at the
        // given priority. Any non-suspended outcome collapses to Unit.
        val outcome = scrollState.scroll(priority, TaggedSuspendLambda(this, block, null, 11.toByte()), continuation)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
