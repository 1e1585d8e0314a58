/*
 * Suspension frame for RetryOwner.invokeRetry. On resume it stores the result, marks the label and
 * calls invokeRetry again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends ContextualBase {
    public Object result;

    public int label;

    public final RetryOwner owner;

    public RetryContinuation(RetryOwner owner, ContextualBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        return owner.invokeRetry(null, this);
    }
}
