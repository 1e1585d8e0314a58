/*
 * Captures every argument of one drawHintBubble call, so invoke can repeat the call exactly with
 * whatever composer it is given. The ignored second argument plays no part.
 */
package unnamed;

/** The restart block of an empty slot (drawHintBubble): runs the call again with the same arguments. */
public final class HintBubbleBlock implements TwoArgFunction {
    private final float width;
    private final float height;
    private final String symbol;
    private final Boolean selected;
    private final Supplier onClick;
    private final int changed;
    private final int defaults;

    public HintBubbleBlock(float width, float height, String symbol, Boolean selected, Supplier onClick, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.symbol = symbol;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before ChangedFlags.update. defaults
        // and the other captured values are passed through unchanged.
        WordsGameUi.drawHintBubble(width, height, symbol, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
