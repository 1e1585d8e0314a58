package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory (an instanceof check). */
public interface HasExtras extends HasDefaultFactory {
}
