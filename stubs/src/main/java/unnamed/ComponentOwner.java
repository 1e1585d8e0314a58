package unnamed;

/** HasDefaultViewModelProviderFactory under another name (defaultExtras comes from ComponentHost). */
public interface ComponentOwner extends ComponentHost {
}
