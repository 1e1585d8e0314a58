package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory; getExtras is getDefaultViewModelCreationExtras. */
public interface ExtrasHolder extends HasDefaultFactory {
    default ExtrasMap getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
