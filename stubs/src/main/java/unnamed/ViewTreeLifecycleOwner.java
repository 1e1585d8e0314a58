package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the lifecycle owner tagged on a view
 * or, failing that, on the nearest parent that has one.
 */
public abstract class ViewTreeLifecycleOwner {
    /** R.id.view_tree_lifecycle_owner. */
    public static final int TAG = 2131034229;

    public static LifecycleOwner get(View view) {
        for (View current = view; current != null; ) {
            Object tagged = current.getTag(TAG);
            if (tagged instanceof LifecycleOwner) {
                return (LifecycleOwner) tagged;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
