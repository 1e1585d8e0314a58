package unnamed;

/** Stand-in for LocalViewModelStoreOwner.current; see {@link OwnerLocals}. */
public abstract class OwnerLookup {
    public static StoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
