package unnamed;

public final class SuspendingContinuation extends ContextualBase
{
    public Object result;
    public int label;
    public final AnchorView owner;
    
    public SuspendingContinuation(final AnchorView owner, final ContextualBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    /**
     * Stores the result, sets the sign bit of label and re-enters owner.execute with this
     * continuation, returning what that call returns: its value, or suspension.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
