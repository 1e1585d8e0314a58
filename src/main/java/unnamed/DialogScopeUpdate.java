/*
 * Holds everything showMessageDialog was called with, so the runtime can recompose that scope on
 * its own: invoke calls the dialog again on the given composer. The constructor takes confirm
 * before dismiss, matching the dialog's argument order rather than DialogContent's.
 */
package unnamed;

/** Restart lambda of GameComposablesKt.showMessageDialog: re-runs it with the same texts and actions. */
public final class DialogScopeUpdate implements TwoArgFunction {
    private final String title;
    private final String message;
    private final ColorStop confirm;
    private final ColorStop dismiss;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public DialogScopeUpdate(String title, String message, ColorStop confirm, ColorStop dismiss, int changed, int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameComposablesKt.showMessageDialog(title, message, confirm, dismiss, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
