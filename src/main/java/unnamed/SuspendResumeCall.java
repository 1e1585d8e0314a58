/*
 * On resume, stores the result in value, sets the top bit of flags and returns what
 * invoker.invoke(0L, 0L, this) returns.
 */
package unnamed;

public final class SuspendResumeCall extends ContextualBase {
    public int flags;

    public final SuspendInvoker invoker;
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return invoker.invoke(0L, 0L, this);
    }

    public SuspendResumeCall(SuspendInvoker invoker, ContextualBase completion) {
        super(completion);
        this.invoker = invoker;
    }
}
