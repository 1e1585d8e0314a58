/*
 * Restart block that stores every argument of one drawNumberBadge call and calls it again on
 * recomposition, unchanged except that the changed flags get their lowest bit set.
 */
package unnamed;

/** The restart block of the stock (drawNumberBadge): runs the call again with the same arguments. */
public final class NumberBadgeBlock implements TwoArgFunction {
    private final int count;
    private final boolean showRefresh;
    private final float width;
    private final float height;
    private final boolean highlighted;
    private final Supplier onClick;
    private final int changed;

    public NumberBadgeBlock(int count, boolean showRefresh, float width, float height, boolean highlighted, Supplier onClick, int changed) {
        this.count = count;
        this.showRefresh = showRefresh;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; the composer comes from the first.
        WordsGameUi.drawNumberBadge(count, showRefresh, width, height, highlighted, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
