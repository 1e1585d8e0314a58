package unnamed;

/** Stand-in for material3 ProvideContentColorTextStyle under the name ComposeSurface (AlertDialog slots). */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle) { content }. */
    public static void surface(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        ThemeLocals.provideContentColorTextStyle(contentColor, (TextStyles) textStyle, content, composer);
    }
}
