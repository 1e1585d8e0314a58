/*
 * Keeps a category's name and word list under the fields title and items, and also passes both to
 * the Category constructor.
 */
package unnamed;

import java.util.List;

/** Words game: a category as the card drawing reads it: its title and its words (items). */
public final class Group extends Category {
    public final String title;
    public final List items;

    public Group(String title, List items) {
        super(title, items);
        this.title = title;
        this.items = items;
    }
}
