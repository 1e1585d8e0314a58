package unnamed;

import android.app.Activity;
import android.app.Application;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner.Api29Impl. */
public abstract class ProcessLifecycleApi29Impl {
    /** Registers callbacks on one activity (API 29+), which also receive its pre/post events. */
    public static void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
