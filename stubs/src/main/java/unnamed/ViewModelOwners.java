package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current; see {@link OwnerLocals}. */
public abstract class ViewModelOwners {
    public static StoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }

    /** viewModelScope: the view model's coroutine scope, made once and cancelled when it is cleared. */
    public static TaskScope scopeOf(Object viewModel) {
        return ComposeNodeHelper.scopeOf((CloseableRegistry) viewModel);
    }
}
