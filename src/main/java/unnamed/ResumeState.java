/*
 * Continuation frame for SnapshotBuilder.synchronizeStats. Resuming stores the result, sets the
 * top bit of labelState and calls synchronizeStats again with this frame and null or zero for
 * every other argument.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public int labelState;
    public Object result;
    public ResultHolder dao;
    public Environment context2;
    public Runner scope;
    public Anchor repository;

    public ResumeState(ap completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return SnapshotBuilder.synchronizeStats(null, null, 0L, null, this);
    }
}
