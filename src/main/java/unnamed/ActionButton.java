/*
 * An immutable pair of a button label and its click callback, the callback kept as an untyped
 * Object.
 */
package unnamed;

/** A message card's button: its label and what a click calls (a Function0). */
public final class ActionButton {
    public final String label;
    public final Object onClick;

    public ActionButton(String label, Object onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
