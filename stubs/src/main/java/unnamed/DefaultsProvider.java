package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory (an instanceof check). */
public interface DefaultsProvider extends HasDefaultFactory {
}
