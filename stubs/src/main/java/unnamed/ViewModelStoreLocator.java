package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current; see {@link OwnerLocals}. */
public abstract class ViewModelStoreLocator {
    public static StoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
