/*
 * Process-wide singleton lifecycle owner that counts started activities and feeds events into its
 * LifecycleRegistry. The very first start sends ON_RESUME once and clears isFirstStart. Each later
 * rise from zero to one started activity only cancels the pending delayed pause runnable.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public boolean isFirstStart = true;
    public boolean isFirstResume = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final LambdaRunnable delayedPauseRunnable = new LambdaRunnable(this, (byte) 8);
    public final CanvasTransform initializationListener = new CanvasTransform(this, (byte) 21);

    @Override
	public final LifecycleRegistry getLifecycle() {
        return registry;
    }

    /**
     * Only the zero-to-one transition acts, so handler must already be assigned before any later
     * first start reaches removeCallbacks.
     */
    public final void activityStarted$lifecycle_process_release() {
        int count = startedCount + 1;
        startedCount = count;
        if (count == 1) {
            if (isFirstStart) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                isFirstStart = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }
}
