/*
 * Serves two callbacks of the update banner from the status it was built with. The status is
 * captured at construction, so the progress is read from that object and not from the updater's
 * current status.
 */
package unnamed;

/**
 * Update-banner callbacks on the shown status: kind 0 the download's progress (0 to 1) for the
 * progress bar, kind 1 "Later" (the banner goes away until the next check).
 */
public final class StatusLambda implements NoArgFunction {
    public final UpdateStatus status;
    public final byte kind;

    public StatusLambda(UpdateStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Every status other than Checking gives a progress of 0.
            return status instanceof Checking ? ((Checking) status).fraction() : 0.0f;
        }
        // Every kind other than 0 clears the updater's status to idle, which hides the banner.
        AppUpdater.setStatus(IdleState.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
