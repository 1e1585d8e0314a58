/*
 * An immutable record of three strings, one for each card listed in GameCatalog.
 */
package unnamed;

/**
 * One game on the home screen: its key (the screen to open and its preference file), title and a
 * short description for its card.
 */
public final class GameEntry {
    public final String key;
    public final String title;
    public final String description;

    public GameEntry(String key, String title, String description) {
        this.key = key;
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        // The description is left out of this text.
        return "GameEntry(key=" + key + ", title=" + title + ")";
    }
}
