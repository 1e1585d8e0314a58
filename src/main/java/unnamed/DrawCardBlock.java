/*
 * Keeps the arguments of one face-down card's drawCard call so the runtime can redraw that card
 * alone. invoke calls drawCard again on the composer it is given.
 */
package unnamed;

/** The restart block of a face-down card (drawCard): runs the call again with the same arguments. */
public final class DrawCardBlock implements TwoArgFunction {
    private final float width;
    private final float height;
    private final Callback callback;
    private final Supplier onClick;
    private final int changed;
    private final int defaults;

    public DrawCardBlock(float width, float height, Callback callback, Supplier onClick, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.callback = callback;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the re-run to recompose, and the defaults mask is passed unchanged so
        // parameters that were left out keep their default values.
        WordsGameUi.drawCard(width, height, callback, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
