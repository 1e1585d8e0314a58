package unnamed;

/** Stand-in for material3 ProvideContentColorTextStyle (AlertDialog slots). */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }. */
    public static void surface(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        ThemeLocals.provideContentColorTextStyle(contentColor, (TextStyles) textStyle, content, composer);
    }
}
