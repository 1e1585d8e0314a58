/*
 * Lifecycle listener whose behaviour is picked by the type byte given at construction, and the
 * class the target must have depends on that byte. Types 0 and 1 expect the main activity: type 0
 * cancels pending input events on its decor view at ON_STOP. Type 1, at ON_DESTROY, drops the
 * activity's context, clears its stored registries unless a configuration change is under way, and
 * unhooks the drawn-callback runner from the decor view. Any other type expects a foreground
 * tracker and sets its isStarted flag on ON_START and clears it on ON_STOP.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

import nl.valsalix.adfreegames.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleEventListener {
    public final byte type;
    /**
     * Cast per type in onStateChanged; a target of the wrong class throws ClassCastException when
     * a matching event arrives.
     */
    public final Object target;

    public ActivityLifecycleObserver(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent) {
        switch (this.type) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = ((MainActivity) this.target).getWindow();
                    if (window != null) {
                        // peekDecorView returns null while no decor view has been created, so
                        // nothing is cancelled in that case.
                        View viewPeekDecorView = window.peekDecorView();
                        if (viewPeekDecorView != null) {
                            viewPeekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            case 1:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    MainActivity activity = (MainActivity) this.target;
                    activity.contextHelper.context = null;
                    // Entries are kept when the activity is being recreated for a configuration
                    // change, and cleared only on a final destroy.
                    if (!activity.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = activity.getStore().entries;
                        // Each registry is cleared before the map itself, since after the map is
                        // cleared they could no longer be reached through it.
                        for (CloseableRegistry closeableRegistry : (Collection<CloseableRegistry>) linkedHashMap.values()) {
                            closeableRegistry.clear();
                        }
                        linkedHashMap.clear();
                    }
                    DrawnCallbackRunner runner = activity.drawnExecutor;
                    Activity activity2 = runner.activity;
                    // The runner is removed both as a posted callback and as a draw listener, so
                    // neither path can call it after destroy.
                    activity2.getWindow().getDecorView().removeCallbacks(runner);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(runner);
                }
                break;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    tracker.isStarted = true;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    tracker.isStarted = false;
                }
                break;
        }
    }
}
