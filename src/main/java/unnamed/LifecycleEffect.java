/*
 * Lifecycle observer that ties an effect's lifetime to an owner. Kind 0 pairs resume with pause,
 * and any other kind pairs start with stop. On the opening event, the factory builds a handle from
 * the owner and stores it in the shared holder. On the matching closing event, that handle is
 * released and the holder cleared. All other events fall through unchanged.
 */
package unnamed;

/**
 * Starts an effect on resume or start and releases it on pause or stop.
 */
public final class LifecycleEffect implements LifecycleEventObserver {
    public final byte kind;
    public final Anchor factory;
    public final lg0 owner;
    public final ResultHolder holder;

    public LifecycleEffect(lg0 owner, ResultHolder holder, Anchor factory, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void e(lg0 source, bg0 event) {
        switch (kind) {
            case 0:
                ResumeOwner resumeOwner = (ResumeOwner) owner;
                switch (event) {
                    case ON_RESUME:
                        holder.value = factory.invoke(resumeOwner);
                        break;
                    case ON_PAUSE:
                        ResumeHandle handle = (ResumeHandle) holder.value;
                        // The null check covers a closing event with no stored handle. Clearing
                        // the holder afterward keeps a repeated closing event from releasing the
                        // same handle twice.
                        if (handle != null) handle.release();
                        holder.value = null;
                        break;
                }
                return;
            default:
                StartOwner startOwner = (StartOwner) owner;
                switch (event) {
                    case ON_START:
                        holder.value = factory.invoke(startOwner);
                        break;
                    case ON_STOP:
                        StartHandle startHandle = (StartHandle) holder.value;
                        // Same release-then-clear rule as the pause branch, applied to the
                        // start/stop pairing.
                        if (startHandle != null) startHandle.release();
                        holder.value = null;
                        break;
                }
                return;
        }
    }
}
