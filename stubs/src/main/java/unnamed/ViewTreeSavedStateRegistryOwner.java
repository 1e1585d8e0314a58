package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the saved-state registry
 * owner tagged on a view or on the nearest parent that has one.
 */
public abstract class ViewTreeSavedStateRegistryOwner {
    /** R.id.view_tree_saved_state_registry_owner. */
    public static final int TAG = 2131034232;

    public static StateRegistry.Owner get(View view) {
        for (View current = view; current != null; ) {
            Object tagged = current.getTag(TAG);
            if (tagged instanceof StateRegistry.Owner) {
                return (StateRegistry.Owner) tagged;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
