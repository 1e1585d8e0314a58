package unnamed;

/**
 * Stand-in for statics: Compose's Arrangement (Top, Start, SpaceBetween as spaced) and
 * activity-compose's BackHandler; see {@link Token} and {@link LayoutKit}.
 */
public final class Arrangements {
    public static final Token top = Token.TOP;
    public static final Token start = Token.START;
    public static final Token spaced = Token.SPACE_BETWEEN;

    private Arrangements() {
    }

    public static void backHandler(boolean enabledDefault, Object onBack, Composer composer, int changed) {
        LayoutKit.backHandler(enabledDefault, onBack, composer, changed);
    }
}
