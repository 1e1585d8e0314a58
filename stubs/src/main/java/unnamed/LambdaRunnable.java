package unnamed;

/**
 * Runnable lambdas of androidx.lifecycle (kind byte). Kind 8 is ProcessLifecycleOwner's
 * delayed pause: 700 ms after the last activity paused, the process lifecycle sends ON_PAUSE if
 * no activity resumed meanwhile, then ON_STOP if none is started either.
 */
public final class LambdaRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public LambdaRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // AppLifecycleOwner's fields: startedCount counts resumed activities
                // and isFirstStart is "pause sent"; resumedCount counts started activities and
                // isFirstResume is "stop sent" (the callbacks use them the same way).
                AppLifecycleOwner owner = (AppLifecycleOwner) target;
                if (owner.startedCount == 0) {
                    owner.isFirstStart = true;
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.resumedCount == 0 && owner.isFirstStart) {
                    owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    owner.isFirstResume = true;
                }
                break;
            }
            default:
                throw new IllegalStateException("LambdaRunnable has no body of kind " + kind);
        }
    }
}
