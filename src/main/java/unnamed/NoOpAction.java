/*
 * Click callback that returns Unit and changes nothing, whatever its kind.
 */
package unnamed;

/** A click handler that does nothing (the dragged cards of the words game's overlay). */
public final class NoOpAction implements NoArgFunction {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
