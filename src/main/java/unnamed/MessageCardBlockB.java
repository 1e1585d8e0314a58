/*
 * Restart block that stores every argument of one drawMessageCard call and replays it when the
 * card recomposes.
 */
package unnamed;

/** The restart block of a message card (drawMessageCard): runs the call again with the same arguments. */
public final class MessageCardBlockB implements TwoArgFunction {
    private final String title;
    private final String message;
    private final ActionButton primary;
    private final ActionButton secondary;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public MessageCardBlockB(String title, String message, ActionButton primary, ActionButton secondary, int changed, int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in drawMessageCard's order, primary before secondary, with the
        // lowest bit set on the changed flags and the defaults mask passed unchanged.
        WordsGameUi.drawMessageCard(title, message, primary, secondary, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
