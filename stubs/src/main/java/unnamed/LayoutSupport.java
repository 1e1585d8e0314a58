package unnamed;

/** Stand-in for Compose's ScrollKt statics and Arrangement.Top; see {@link LayoutKit}. */
public final class LayoutSupport {
    public static final Token topArrangement = Token.TOP;

    private LayoutSupport() {
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        return LayoutKit.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled) with defaults (see LayoutKit.verticalScroll). */
    public static UiModifier scrollable(Modifier modifier, ScrollPosition state, boolean enabled, int mask) {
        return LayoutKit.verticalScroll(modifier, state, enabled, mask);
    }
}
