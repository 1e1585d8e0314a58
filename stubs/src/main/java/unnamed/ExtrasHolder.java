package unnamed;

/** HasDefaultViewModelProviderFactory under another name; getExtras is getDefaultViewModelCreationExtras. */
public interface ExtrasHolder extends HasDefaultFactory {
    default ExtrasMap getExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
