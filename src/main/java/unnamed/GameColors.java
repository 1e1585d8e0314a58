/*
 * Holds one long colour value taken from GameComposablesKt.colorText; the class has no instances.
 */
package unnamed;

/** The game screens' text colour: the same dark ink as the home screen's cards. */
public final class GameColors {
    public static final long text = GameComposablesKt.colorText;

    private GameColors() {
    }
}
