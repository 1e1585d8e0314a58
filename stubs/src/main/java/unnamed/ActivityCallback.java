package unnamed;

/** Task on an activity's queue that delivers a pending activity result to it. */
public final class ActivityCallback implements Runnable {
    public final PendingRequest request;
    public final ComponentActivity activity;

    public ActivityCallback(PendingRequest request, ComponentActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dispatchResult(request.requestCode, request.resultCode, request.data);
    }
}
