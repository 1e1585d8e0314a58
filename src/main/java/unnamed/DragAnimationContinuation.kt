/*
 * Runs one animation of an Animatable toward a target as a resumable suspend block. The first pass
 * converts initialValue into the velocity vector, sets the target and the running flag, snapshots
 * the internal state into a new AnimationState and hands off to AnimationRunner.animate. The state
 * and a BooleanHolder are stored in fields before that call, so a resumed pass can reuse them to
 * build the AnimationResult. Both normal completion and cancellation call endAnimation. The result
 * reports BoundReached when the shared flag ends up true, and Finished otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

class DragAnimationContinuation(val owner: Animatable, val initialValue: Any?, val target: Animation, val startOffset: Long, completion: Completion) : SuspendLambda(1, completion), UnaryFunction {
    var animationState: AnimationState? = null
    var animationJob: BooleanHolder? = null
    var started: Boolean = false

    /**
     * Each invoke builds a new instance with the given completion and runs it from the start, so
     * the receiving instance's own fields are never touched.
     */
    override fun invoke(o: Any?): Any? =
        DragAnimationContinuation(owner, initialValue, target, startOffset, o as Completion).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val timeSource = target
        val animationScope = owner
        lateinit var state: AnimationState
        lateinit var boundFlag: BooleanHolder
        // started is set only after both fields are filled, so the resumed branch can rely on them
        // being non-null.
        if (started) {
            boundFlag = this.animationJob!!
            state = this.animationState!!
            try {
                StateFactory.throwOnFailure(o)
            } catch (error: CancellationException) {
                animationScope.endAnimation()
                throw error
            }
        } else {
            StateFactory.throwOnFailure(o)
            val outcome: Any?
            try {
                animationScope.internalState.velocityVector =
                    animationScope.typeConverter.convertToVector.invoke(initialValue) as AnimationVector
                val targetValueBase = timeSource.targetValue
                animationScope.targetValueState.setValue(targetValueBase)
                animationScope.isRunningState.setValue(true)
                val scope = animationScope.internalState
                val value = scope.valueState.getValue()
                val age = VectorUtils.copy(scope.velocityVector)
                val lastFrameTime = scope.lastFrameTimeNanos
                val running = scope.isRunning
                state = AnimationState(scope.typeConverter, value, age, lastFrameTime, Long.MIN_VALUE, running)
                boundFlag = BooleanHolder()
                val frameLambda = AnimationFrameLambda(animationScope, state, boundFlag, 0.toByte())
                // The state and flag must be stored before animate runs, because a suspended
                // animate resumes through invokeSuspend, which reads them back from these fields.
                animationState = state
                animationJob = boundFlag
                started = true
                outcome = AnimationRunner.animate(state, timeSource, startOffset, frameLambda, this)
            } catch (error: CancellationException) {
                animationScope.endAnimation()
                throw error
            }
            // If animate suspends, the next invokeSuspend call takes the started branch and skips
            // the setup above.
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        try {
            // The flag is shared with AnimationFrameLambda, so its value at the end decides the
            // end reason.
            val reason = if (boundFlag.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animationScope.endAnimation()
            return AnimationResult(state, reason)
        } catch (error: CancellationException) {
            animationScope.endAnimation()
            throw error
        }
    }
}
