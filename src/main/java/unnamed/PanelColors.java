/*
 * Holds the nuts panel's background colour, converted once from its ARGB constant.
 */
package unnamed;

/** The panel behind the nuts game's tubes. */
public final class PanelColors {
    public static final long background = ColorUtils.fromArgb(0xFFEDE7DCL);

    private PanelColors() {
    }
}
