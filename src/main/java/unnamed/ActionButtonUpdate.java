/*
 * Keeps every argument of an actionButton call so the composer can run that call again on
 * recomposition. invoke ignores its second argument and replays the call with the saved values and
 * the saved flags, lowest bit set, passed through ChangedFlags.update.
 */
package unnamed;

/** The restart block of BoltPuzzleUi.actionButton. */
public final class ActionButtonUpdate implements TwoArgFunction {
    private final String symbol;
    private final String label;
    private final boolean enabled;
    private final Action onClick;
    private final int changed;

    public ActionButtonUpdate(String symbol, String label, boolean enabled, Action onClick, int changed, byte kind) {
        this.symbol = symbol;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BoltPuzzleUi.actionButton(symbol, label, enabled, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
