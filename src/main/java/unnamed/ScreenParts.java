/*
 * Gathers composable pieces several game screens reuse: two fixed arrangements, two
 * ComposableLambdaImpl icons wrapping ScreenFunction kinds 22 and 23, and two text glyphs built by
 * glyph. backHandler only forwards its arguments unchanged to LayoutKit.backHandler.
 */
package unnamed;

/**
 * Parts the game screens share: the system-back handler, the back and restart button contents, and
 * the Top/Start arrangements of their columns and rows.
 */
public final class ScreenParts {
    public static final VerticalArrangement top = Token.TOP;
    public static final VerticalArrangement start = Token.START;

    /** The pixels screen's back button content: ScreenFunction 22, an arrow in the game's text colour. */
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1258391446, false, new ScreenFunction((byte) 22));
    /** The pixels screen's restart button content: ScreenFunction 23, a circular arrow. */
    public static final ComposableLambdaImpl restartIcon = new ComposableLambdaImpl(1183710521, false, new ScreenFunction((byte) 23));
    /** A plain arrow in the content colour, for the headers whose own arrow is not in the sources. */
    public static final TernaryBlock backGlyph = glyph("\u2190");
    /**
     * Built once by glyph like backGlyph, so every header shares the same lambda instance.
     */
    public static final TernaryBlock restartGlyph = glyph("\u21BB");

    private ScreenParts() {
    }

    /** BackHandler: system back runs {@code onBack} while this screen is composed. */
    public static void backHandler(boolean enabledDefault, Object onBack, Composer composer, int changed) {
        LayoutKit.backHandler(enabledDefault, onBack, composer, changed);
    }

    /**
     * The lambda reads the content colour from the composer each time it runs and draws symbol as
     * size-22 text, so the glyph follows whatever content colour surrounds it.
     */
    static TernaryBlock glyph(String symbol) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            AppUi.text(symbol, null, ThemeLocals.contentColor(c), 22, c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
