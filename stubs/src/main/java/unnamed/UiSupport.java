package unnamed;

/**
 * Stand-in for statics: EffectsKt.DisposableEffect, AnimatedVisibility (delegated to
 * compose-animation's owner) and material3's dialog tokens.
 */
public final class UiSupport {
    public static final ShapeConfig DIALOG_SHAPE = ShapeConfig.CornerExtraLarge;
    public static final ColorRole DIALOG_CONTAINER = ColorRole.SurfaceContainerHigh;
    public static final ColorRole DIALOG_ICON = ColorRole.Secondary;
    public static final ColorRole DIALOG_TITLE = ColorRole.OnSurface;
    public static final ColorRole DIALOG_TEXT = ColorRole.OnSurfaceVariant;

    private UiSupport() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        ComposeAnimation.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
