package unnamed;

/** Stand-in for Compose's material3 Text; every call is TextKit.text. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Unlike material3 Text, this signature takes no fontStyle, textAlign or onTextLayout
     * arguments.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyles style, Composer composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
