/*
 * Keeps all twelve arguments of one word-game card's drawCategoryItem call so the runtime can
 * redraw only that card: invoke repeats the call on the given composer. The two lists are held by
 * reference, so the re-run sees their current contents. The sizes and flags are the values
 * captured when the block was built.
 */
package unnamed;

/** The restart block of a card of the words game (drawCategoryItem): runs the call again with the same arguments. */
public final class DrawCategoryBlock implements TwoArgFunction {
    private final int index;
    private final java.util.List groups;
    private final java.util.List categories;
    private final float width;
    private final float height;
    private final boolean selected;
    private final Supplier onClick;
    private final Callback modifier;
    private final boolean stacked;
    private final boolean dragging;
    private final int changed;
    private final int defaults;

    public DrawCategoryBlock(int index, java.util.List groups, java.util.List categories, float width, float height, boolean selected, Supplier onClick, Callback modifier, boolean stacked, boolean dragging, int changed, int defaults) {
        this.index = index;
        this.groups = groups;
        this.categories = categories;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.stacked = stacked;
        this.dragging = dragging;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the forcing bit so the card recomposes rather than skips. The same
        // defaults mask keeps defaulted parameters defaulted, and the second argument is ignored.
        WordsGameUi.drawCategoryItem(index, groups, categories, width, height, selected, onClick, modifier, stacked, dragging, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
