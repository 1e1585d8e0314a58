/*
 * Feeds a lazy sequence from a ValueSupplier. Each pass asks the source for its next value, yields
 * it through the SequenceYielder and suspends. The sequence finishes with Unit once the source
 * returns null. create stores the yielder in collector, and hasValue with pendingValue tells a
 * resumed pass that it came back after a yield.
 */
package unnamed

class PollingContinuation(
    val source: ValueSupplier,
    completion: Completion
) : RestrictedSuspendLambda(completion), BiFunction {

    var pendingValue: Any? = null
    var hasValue: Boolean = false
    var collector: Any? = null

    override fun create(completion: Completion, value: Any?): Completion {
        val continuation = PollingContinuation(source, completion)
        continuation.collector = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yielder = p1 as SequenceYielder
        return (create(p2 as Completion, yielder) as PollingContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resultParam: Any?): Any? {
        val collector: SequenceYielder
        if (this.hasValue) {
            val value = this.pendingValue
            collector = this.collector as SequenceYielder
            StateFactory.throwOnFailure(resultParam)
            if (value == null) {
                return Unit
            }
        } else {
            StateFactory.throwOnFailure(resultParam)
            collector = this.collector as SequenceYielder
        }
        // hands the next available value to the sequence, stops once the source is exhausted
        val poll = source.next()
        // A non-null value is yielded and the pass suspends right after, so each pass hands over
        // at most one value.
        if (poll != null) {
            this.collector = collector
            this.pendingValue = poll
            this.hasValue = true
            collector.yieldValue(this, poll)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
