/*
 * Wraps the categories in an unmodifiable view or keeps null. The view still reflects later
 * changes to the list that was passed in.
 */
package unnamed;

import java.util.List;

/**
 * The words pack: its categories, or null when the pack carries only levels.
 */
public final class CategoryPack {
    public final List<Category> categories;

    public CategoryPack(List<? extends Category> categories) {
        this.categories = categories == null ? null : java.util.Collections.unmodifiableList(categories);
    }
}
