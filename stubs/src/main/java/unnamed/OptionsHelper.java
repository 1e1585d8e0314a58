package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/**
 * ActivityOptions helper for PendingIntent.send: from API 34 the sender allows the pending
 * intent's background activity start.
 */
public abstract class OptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
