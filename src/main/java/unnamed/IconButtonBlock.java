/*
 * Captures the arguments of one drawIconButton call, so invoke, given a composer, can repeat the
 * call.
 */
package unnamed;

/** The restart block of an icon button (drawIconButton): runs the call again with the same arguments. */
public final class IconButtonBlock implements TwoArgFunction {
    private final String icon;
    private final String label;
    private final boolean enabled;
    private final Supplier onClick;
    private final int changed;
    private final byte kind;

    public IconButtonBlock(String icon, String label, boolean enabled, Supplier onClick, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays drawIconButton with the captured icon, label, enabled flag and onClick. The
        // stored changed flags get their lowest bit set before ChangedFlags.update.
        WordsGameUi.drawIconButton(icon, label, enabled, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
