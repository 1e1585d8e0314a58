package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner: the view-model
 * store owner of the composition, which is the owner tagged on the composition's view tree (the
 * activity, for content set by the activity). OwnerLookup, ViewModelOwners and
 * ViewModelStoreLocator are the same accessor under other names.
 */
public abstract class OwnerLocals {
    public static StoreOwner current(Composer composer) {
        Object view = composer.consume(LocalValues.VIEW);
        // Only the view tree is consulted here, whereas Compose first takes an owner provided
        // through LocalViewModelStoreOwner.
        return view instanceof View ? wi1.get((View) view) : null;
    }
}
