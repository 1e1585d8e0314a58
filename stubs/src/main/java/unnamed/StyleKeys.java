package unnamed;

/** Stand-in for Compose's SemanticsProperties keys the text-style semantics set. */
public final class StyleKeys {
    public static final Style DEFAULT_STYLE = new Style("TextSubstitution");
    public static final Style STYLE_TEXT = new Style("Text");

    private StyleKeys() {
    }
}
