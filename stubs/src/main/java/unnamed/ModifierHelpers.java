package unnamed;

/** Stand-in for PaddingKt/BackgroundKt/RectangleShape statics; see {@link ModifierUtils}. */
public final class ModifierHelpers {
    public static final RectShape rectangleShape = ModifierUtils.rectangle;

    private ModifierHelpers() {
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }
}
