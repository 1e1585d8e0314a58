package unnamed;

/**
 * Stand-in for statics: Compose's PaddingKt (padding, PaddingValues), BackgroundKt,
 * RectangleShape and Material 3's card shape (CornerMedium, 12 dp); see {@link ModifierUtils}.
 */
public final class Spacing {
    public static final RectShape RECT_SHAPE = ModifierUtils.rectangle;
    /** Material 3 CardDefaults.shape: ShapeKeyTokens.CornerMedium, 12 dp corners. */
    public static final RoundedShape CARD_SHAPE = RoundedShapes.rounded(12.0f);

    private Spacing() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, int mask) {
        return ModifierUtils.paddingDefault(modifier, start, top, end, mask);
    }

    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static PaddingSpec paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    /** PaddingValues(horizontal) (the vertical padding is always its default 0). */
    public static PaddingSpec paddingValues(float horizontal, int mask) {
        return paddingValues(horizontal, 0.0f, mask | 2);
    }
}
