/*
 * Guards a status card's click: invoke runs the callback only if the card was enabled when this
 * handler was built, and returns Unit either way.
 */
package unnamed;

/** Click handler of StyledComponents.DrawStatusCard: runs onClick only while the card is enabled. */
public final class DrawStatusOnChange implements NoArgCallback {
    public final byte kind;
    public final NoArgCallback onClick;
    public final boolean enabled;

    public DrawStatusOnChange(byte kind, NoArgCallback onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // enabled is fixed at construction, so a card whose enabled state changes needs a new
        // handler for clicks to follow it.
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
