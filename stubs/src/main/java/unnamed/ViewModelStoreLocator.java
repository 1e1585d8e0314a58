package unnamed;

/** LocalViewModelStoreOwner.current under another name; see {@link OwnerLocals}. */
public abstract class ViewModelStoreLocator {
    public static StoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
