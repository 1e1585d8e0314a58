package unnamed;

/**
 * Stand-in for statics: Compose's ComposableLambdaKt (composableLambda / lambda /
 * rememberComposableLambda), androidx Matrix conversion (setMatrixValues), DebugStrings
 * (hexIdentity), and delegations to the owners of the material3 buttons (ComposeButtons), the
 * foundation modifiers (ModifierFactory) and the app's screens (ComposableNodeFactory).
 */
public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The identity hash code in hex, as toString of debug strings shows it. */
    public static String hexIdentity(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /** Sets an android Matrix from a 4x4 column-major matrix (values of compose's Matrix). */
    public static void setMatrixValues(android.graphics.Matrix matrix, float[] values) {
        // The z row and column (indices 2, 6, 8 to 11 and 14) are dropped without being checked;
        // Compose's conversion to an android Matrix rejects a matrix whose z part is not the
        // identity.
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    // ---- material3 buttons (ComposeButtons, H7)

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    public static void surfaceButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        ComposeButtons.surfaceButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    // ---- foundation modifiers (ModifierFactory, H6)

    public static ViewModifier fillMax(Object modifier, float fraction) {
        return ModifierFactory.fillMax(modifier, fraction);
    }

    public static ViewModifier aspectRatio(Object modifier, float ratio) {
        return ModifierFactory.aspectRatio(modifier, ratio);
    }

    public static ViewModifier safePadding(Object modifier) {
        return ModifierFactory.safeDrawingPadding(modifier);
    }

    public static ViewModifier insetPadding(Object modifier) {
        return ModifierFactory.safeDrawingPadding(modifier);
    }

    // ---- app screens (ComposableNodeFactory, H8)

    public static void queensScreen(Object onBack, Object modifier, Composer composer, int changed) {
        ComposableNodeFactory.queensScreen(onBack, modifier, composer, changed);
    }

    public static void nonogramScreen(Object onBack, Object modifier, Composer composer, int changed) {
        ComposableNodeFactory.nonogramScreen(onBack, modifier, composer, changed);
    }

    public static void LevelCompleteContent(int level, Object name, long elapsed, int hints, Object onContinue,
            Composer composer, int changed) {
        ComposableNodeFactory.LevelCompleteContent(level, name, elapsed, hints, onContinue, composer, changed);
    }

    public static void apply(Composer composer, int changed) {
        ComposableNodeFactory.screenBody(composer, changed);
    }
}
