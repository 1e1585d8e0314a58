/*
 * Exposes the nuts screen's accent colour under a single constant, so other screens read it
 * without reaching into BoltPuzzleUi.
 */
package unnamed;

/** The nuts screen's colours as ScreenFunction reads them: its header arrows are in the accent. */
public final class AccentColors {
    public static final long highlight = BoltPuzzleUi.accentColor;

    private AccentColors() {
    }
}
