/*
 * Passes name to CardFace as the label, so name and label always hold the same string. The words
 * list is kept as passed, and toString shows both.
 */
package unnamed;

import java.util.List;

/**
 * A words-game category: its name and the words that belong to it. LevelRepository builds them
 * as WordCategory.
 */
public class Category extends CardFace {
    public final String name;
    public final List<String> words;

    public Category(String name, List<String> words) {
        super(name);
        this.name = name;
        this.words = words;
    }

    @Override
    public String toString() {
        return "Category(name=" + name + ", words=" + words + ")";
    }
}
