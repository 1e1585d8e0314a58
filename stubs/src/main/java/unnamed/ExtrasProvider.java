package unnamed;

/** HasDefaultViewModelProviderFactory under another name. */
public interface ExtrasProvider extends HasDefaultFactory {
    default ExtrasBundle creationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
