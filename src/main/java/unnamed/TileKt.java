/*
 * Gives the hint row the slot colours from GameComposablesKt under its own names. TileCell passes
 * every argument unchanged to GameComposablesKt.drawSlotItem.
 */
package unnamed;

/** The pixels game's hint tiles as the hint row uses them: slot colours and the tile cell. */
public final class TileKt {
    /** Border of an empty hint slot (drawn at 18% alpha). */
    public static final long BORDER_COLOR = GameComposablesKt.colorText;
    /** Fill of an empty hint slot (drawn at 60% alpha). */
    public static final long SLOT_COLOR = GameComposablesKt.colorSurface;

    private TileKt() {
    }

    public static void TileCell(Spool spool, PixelPicture icon, float size, boolean gap, UiComposer composer, int changed) {
        GameComposablesKt.drawSlotItem(spool, icon, size, gap, composer, changed);
    }
}
