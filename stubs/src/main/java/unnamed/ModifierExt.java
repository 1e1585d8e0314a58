package unnamed;

/** Stand-in for BackgroundKt/BorderKt statics; see {@link ModifierUtils}. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static UiModifier background(Modifier modifier, long color, OutlineShape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static UiModifier border(Modifier modifier, float width, Object brush, OutlineShape shape) {
        return ModifierUtils.border(modifier, width, brush, shape);
    }
}
