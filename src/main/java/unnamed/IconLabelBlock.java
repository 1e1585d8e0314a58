/*
 * Draws a button label in one of two semi-bold styles chosen by kind: kind 7 gives accentColor at
 * 26 sp, and any other kind gives white at 15 sp.
 */
package unnamed;

/** A button's content: its text, large for an icon (kind 7) and body size for a label. */
public final class IconLabelBlock implements TernaryBlock {
    public final String text;
    public final byte kind;

    public IconLabelBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextLabel.show(text, null, kind == 7 ? WordsGameUi.accentColor : ColorValue.white,
                TextUnits.sp(kind == 7 ? 26 : 15), Weight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262058);
        return kotlin.Unit.INSTANCE;
    }
}
