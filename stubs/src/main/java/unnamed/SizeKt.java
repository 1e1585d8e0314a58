package unnamed;

/**
 * Stand-in for Compose's SizeKt: FillWholeMaxWidth (fillMaxWidth), FillWholeMaxSize (fillMaxSize),
 * width(dp) on the empty modifier, height and size(width, height); see {@link Sizing}.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = Sizing.FILL_WIDTH;
    public static final FillElement FillWholeMaxSize = Sizing.FILL_SIZE;

    private SizeKt() {
    }

    public static UiModifier width(float width) {
        return Sizing.width(width);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return Sizing.size(modifier, width, height);
    }
}
