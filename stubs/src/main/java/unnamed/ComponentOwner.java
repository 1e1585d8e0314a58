package unnamed;

/** Stand-in for HasDefaultViewModelProviderFactory (defaultExtras comes from ComponentHost). */
public interface ComponentOwner extends ComponentHost {
}
