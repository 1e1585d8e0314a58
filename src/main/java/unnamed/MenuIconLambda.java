/*
 * Composable icon block that reads the menuOpen state on every invocation, so the glyph follows
 * the menu as it opens and closes.
 */
package unnamed;

/**
 * The sudoku menu button's icon (kind 4): three dots, or a cross while the menu is open.
 */
public final class MenuIconLambda implements TernaryBlock {
    public final Object menuOpen;
    public final byte kind;

    public MenuIconLambda(Object menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null or non-Boolean value counts as closed.
        boolean open = Boolean.TRUE.equals(((ReadableState) menuOpen).getValue());
        AppUi.text(open ? "\u2715" : "\u22EE", null, ThemeLocals.contentColor(c), 22, c);
        return kotlin.Unit.INSTANCE;
    }
}
