/*
 * Holds one picture definition as given (a name, a map from pattern keys to colours, and the
 * pattern text), stored without checks.
 */
package unnamed;

import java.util.Map;

/** One built-in picture of the pixels game: its name, its key-to-"#RRGGBB" colours and its text rows. */
public final class IconSpec {
    public final String name;
    public final Map colors;
    public final String pattern;

    public IconSpec(String name, Map colors, String pattern) {
        this.name = name;
        this.colors = colors;
        this.pattern = pattern;
    }
}
