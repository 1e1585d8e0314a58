package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ReportFragment: the headless fragment that, below API 29,
 * reports its activity's lifecycle to the activity's registry and to the process listener
 * {@link #e}.
 */
public final class ReportFragment extends Fragment {
    public static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    /** Read by callers only to initialise the class. */
    public static final int f = 0;

    /** The process lifecycle's listener (ProcessLifecycleOwner's initializationListener). */
    public CanvasTransform e;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        e = null;
    }

    /** Forwards the event to the activity's registry when the activity is a lifecycle owner. */
    private void dispatch(LifecycleEvent event) {
        // Here events are sent on every API level; the androidx fragment forwards them only below
        // API 29 and also notifies its process listener, which this stub never calls.
        Activity activity = getActivity();
        if (activity instanceof lg0) {
            LifecycleRegistry registry = ((lg0) activity).getLifecycle();
            if (registry != null) {
                registry.handleLifecycleEvent(event);
            }
        }
    }
}
