package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Stand-in for androidx.activity's API 34 OnBackAnimationCallback: the predictive-back callback
 * of a registration. Only the completed gesture acts: it runs the registration's back action.
 */
public final class BackCallbackImpl implements OnBackAnimationCallback {
    public final BackCallbackBase registration;

    public BackCallbackImpl(BackCallbackBase registration) {
        this.registration = registration;
    }

    /**
     * Empty here; androidx.activity forwards gesture start, progress and cancel to callbacks.
     */
    @Override
    public void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        registration.invoke();
    }
}
