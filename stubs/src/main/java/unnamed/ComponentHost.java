package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory; defaultExtras is getDefaultViewModelCreationExtras. */
public interface ComponentHost extends HasDefaultFactory {
    default Extras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
