package unnamed;

/**
 * Parts the game screens share: the system-back handler, the back and restart icon contents, and
 * the Top/Start arrangements of their columns and rows.
 */
public final class ScreenParts {
    public static final VerticalArrangement top = Token.TOP;
    public static final VerticalArrangement start = Token.START;

    /** The back button's icon: an arrow. */
    public static final TwoArgFunction backIcon = glyph("\u2190");
    /** The restart button's icon: a circular arrow. */
    public static final TwoArgFunction restartIcon = glyph("\u21BB");

    private ScreenParts() {
    }

    /** BackHandler: system back runs {@code onBack} while this screen is composed. */
    public static void backHandler(boolean enabledDefault, Object onBack, Composer composer, int changed) {
        LayoutKit.backHandler(enabledDefault, onBack, composer, changed);
    }

    static TwoArgFunction glyph(String symbol) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            AppUi.text(symbol, null, ThemeLocals.contentColor(c), 22, c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
