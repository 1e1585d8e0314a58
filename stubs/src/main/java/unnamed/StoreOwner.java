package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStoreOwner under a second name; every owner is both. */
public interface StoreOwner extends Store {
}
