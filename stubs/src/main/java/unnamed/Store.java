package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStoreOwner: something that keeps view models. */
public interface Store {
    ViewModelStore getViewModelStore();
}
