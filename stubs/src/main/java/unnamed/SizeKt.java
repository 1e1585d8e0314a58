package unnamed;

/**
 * Stand-in for Compose's SizeKt: a = fillMaxWidth, b = fillMaxSize (field) or
 * height (method), i = width(dp) on the empty modifier, g = size(width, height); see {@link Sizing}.
 */
public final class SizeKt {
    public static final FillElement a = Sizing.FILL_WIDTH;
    public static final FillElement b = Sizing.FILL_SIZE;

    private SizeKt() {
    }

    public static UiModifier i(float width) {
        return Sizing.width(width);
    }

    public static UiModifier b(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static UiModifier g(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }
}
