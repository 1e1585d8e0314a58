/*
 * Gives a pointer-input handler a density scope and a way to wait for pointer events on the node
 * it was made for. Unit conversions forward to densitySource, except dpToPx and toDp, which
 * multiply or divide by its density. awaitContinuation parks the caller in continuation together
 * with the requested pass. resumeWith removes this scope from the node's handlers under the node's
 * lock and then completes resultContinuation. delayWith and delayOrNull run a block against this
 * scope while a timeout task runs in the node's coroutine scope, and cancel that task when the
 * block ends.
 */
package unnamed

/**
 * densityDelegate and densitySource refer to the same node; resultContinuation receives whatever
 * result resumeWith is given.
 */
class DelayedScope(
    @JvmField val densityDelegate: PointerInputNode,
    @JvmField val resultContinuation: PendingResume,
) : Tag, Resumable {
    /**
     * The continuation of the current wait, replaced on each awaitContinuation call. delayWith
     * fails it when the timeout is zero or negative.
     */
    @JvmField
    var continuation: PendingResume? = null

    @JvmField
    val densitySource: PointerInputNode = densityDelegate

    /**
     * Holds the pass named in the latest awaitContinuation call and starts as EventPass.Main.
     */
    @JvmField
    var layoutDirection: EventPass = EventPass.Main

    /**
     * For example, a density of 2.75 turns 16 into 44.
     */
    override fun dpToPx(value: Float): Float {
        return densitySource.density() * value
    }

    override fun roundSpToPx(value: Long): Int {
        return densitySource.roundSpToPx(value)
    }

    override fun spToPx(value: Long): Float {
        return densitySource.spToPx(value)
    }

    override fun roundToPx(value: Float): Int {
        return densitySource.roundToPx(value)
    }

    /**
     * Wraps the intercepted frame in a cancellable PendingResume, records it with the pass, and
     * returns next.result(). Callers compare that result with the suspension marker to know
     * whether they must return.
     */
    fun awaitContinuation(mode: EventPass, dividerThicknessPx: ContinuationFrame): Any? {
        val next = PendingResume(1, ContinuationUtils.intercepted(dividerThicknessPx))
        next.initCancellability()
        layoutDirection = mode
        continuation = next
        return next.result()
    }

    override fun density(): Float {
        return densitySource.density()
    }

    // Half of the space by which the minimum touch target exceeds the node's size, per axis.
    fun centerOffset(): Long {
        val node = densityDelegate
        val size = node.toSize(UiUtils.requireNode(node).viewConfiguration.minimumTouchTargetSize())
        val padding = node.boundsSize
        // Example: a 48×48 minimum target on a node 40 wide and 30 tall gives (4, 9), while a node
        // larger than the target gives 0 on that axis. The target size is unpacked as float bits
        // and the bounds as plain ints, and the result packs the x offset into the high 32 bits.
        val startPadding = Math.max(0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - (padding shr 32).toInt()) / 2f
        val topPadding = Math.max(0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) - (padding and 0xffffffffL).toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(startPadding).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(topPadding).toLong() and 0xffffffffL)
    }

    override fun toSize(value: Long): Long {
        return densitySource.toSize(value)
    }

    override val context: kotlin.coroutines.CoroutineContext
        get() = ContextDefaults.empty

    fun layoutBounds(): TouchConfig {
        return UiUtils.requireNode(densityDelegate).viewConfiguration
    }

    /**
     * Removal from node.handlers happens under node.lock, and only after that is
     * resultContinuation resumed.
     */
    override fun resumeWith(result: Result<Any?>) {
        val node = densityDelegate
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun spToDp(value: Long): Float {
        return densitySource.spToDp(value)
    }

    /**
     * Reuses completion as its frame when it is a TimeoutFrame with the sign bit of its label set,
     * and clears that bit; any other completion gets a fresh frame. Label 0 starts the timeout
     * task and the block, label 1 is the resume after the block suspended, and any other label
     * fails.
     */
    fun delayWith(timeMillis: Long, block: BinaryCallback, completion: SuspendFrame?): Any? {
        val frame: TimeoutFrame
        if (completion is TimeoutFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutFrame(this, completion)
        }
        var outcome = frame.result
        val label = frame.label
        val job: JobHandle
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job!!
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                job.cancel(CancelReasons.DEFAULT)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            // A timeout of zero or less fails the currently parked event wait at once with
            // TimeoutCancellation.
            if (timeMillis <= 0L) {
                val pending = continuation
                if (pending != null) {
                    val timeout = TimeoutCancellation(timeMillis)
                    pending.resumeWith(FailureResult(timeout))
                }
            }
            val launched = Coroutines.launch(densityDelegate.coroutineScope(), null, TimeoutTask(timeMillis, this, null), 3)
            try {
                // The job is stored in the frame before block runs, so the resumed call can still
                // reach it and cancel it.
                frame.job = launched
                frame.label = 1
                outcome = block.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(CancelReasons.DEFAULT)
                throw e
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            job = launched
        }
        // The timeout task is cancelled once block finishes, whether it returns at once or on
        // resume. A failure on either path cancels it before rethrowing.
        job.cancel(CancelReasons.DEFAULT)
        return outcome
    }

    /**
     * Returns null when delayWith throws TimeoutCancellation, either directly or as the failed
     * result on resume. Any other value or exception passes through, and the suspension marker is
     * returned as is.
     */
    fun delayOrNull(timeMillis: Long, block: BinaryCallback, completion: SuspendFrame?): Any? {
        val frame: TimeoutOrNullFrame
        if (completion is TimeoutOrNullFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = TimeoutOrNullFrame(this, completion)
        }
        val outcome = frame.result
        val label = frame.label
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            val value: Any?
            try {
                frame.label = 1
                value = delayWith(timeMillis, block, frame)
            } catch (timeout: TimeoutCancellation) {
                return null
            }
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(outcome)
            return outcome
        } catch (timeout: TimeoutCancellation) {
        }
        return null
    }

    override fun fontScale(): Float {
        return densitySource.fontScale()
    }

    override fun dpToSp(value: Float): Long {
        return densitySource.dpToSp(value)
    }

    override fun intToDp(value: Int): Float {
        return densitySource.intToDp(value)
    }

    override fun toDp(value: Float): Float {
        return value / densitySource.density()
    }

    override fun pxToSp(value: Float): Long {
        return densitySource.pxToSp(value)
    }

    override fun toDpSize(value: Long): Long {
        return densitySource.toDpSize(value)
    }
}
