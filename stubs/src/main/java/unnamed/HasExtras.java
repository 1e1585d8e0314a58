package unnamed;

/** HasDefaultViewModelProviderFactory under another name (an instanceof check). */
public interface HasExtras extends HasDefaultFactory {
}
