package unnamed;

/**
 * Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: an owner that supplies the
 * creation extras for its view models. The other names of this role ({@link DefaultsProvider},
 * {@link ExtrasProvider}, {@link HasExtras}, {@link ComponentHost}, {@link ComponentOwner},
 * {@link ExtrasHolder}) extend it, and an owner implements all of them.
 */
public interface HasDefaultFactory {
    /**
     * This getter is abstract here, while androidx.lifecycle defaults it to empty extras.
     */
    ExtrasBundle getDefaultViewModelCreationExtras();
}
