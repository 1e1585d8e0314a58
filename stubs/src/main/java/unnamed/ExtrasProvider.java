package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory. */
public interface ExtrasProvider extends HasDefaultFactory {
    default ExtrasBundle creationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
