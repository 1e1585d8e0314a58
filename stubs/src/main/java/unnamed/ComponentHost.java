package unnamed;

/** HasDefaultViewModelProviderFactory under another name; defaultExtras is getDefaultViewModelCreationExtras. */
public interface ComponentHost extends HasDefaultFactory {
    default Extras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
