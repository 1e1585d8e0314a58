package unnamed;

/** HasDefaultViewModelProviderFactory under another name (an instanceof check). */
public interface DefaultsProvider extends HasDefaultFactory {
}
