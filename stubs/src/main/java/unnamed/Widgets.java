package unnamed;

/**
 * Stand-in for statics of ComposeNodeHelper: rememberComposableLambda (lambdaBlock),
 * material3 Button / IconButton, Modifier.safeDrawingPadding and aspectRatio, and kotlinx's
 * ThreadContextKt update/restore around an inline coroutine run.
 */
public final class Widgets {
    private Widgets() {
    }

    /** kotlinx updateThreadContext: installs the context's thread-local elements, returning the old state. */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        if (context instanceof kotlin.coroutines.CoroutineContext) {
            return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext((kotlin.coroutines.CoroutineContext) context, countOrElement);
        }
        return null;
    }

    /** kotlinx restoreThreadContext: puts back the state updateThreadContext returned. */
    public static void restoreThreadContext(Object context, Object oldState) {
        // A null old state is not restored here, while kotlinx restores it, so a thread-local
        // whose earlier value was null keeps the newer value.
        if (context instanceof kotlin.coroutines.CoroutineContext && oldState != null) {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext((kotlin.coroutines.CoroutineContext) context, oldState);
        }
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl lambdaBlock(int key, Object block, Composer composer) {
        return ComposableFactory.composableLambda(key, block, composer);
    }

    /** Modifier.safeDrawingPadding(). */
    public static UiModifier safePadding(Object modifier) {
        return (UiModifier) ComposableFactory.safePadding(modifier);
    }

    /** Modifier.aspectRatio(ratio). */
    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return (UiModifier) ComposableFactory.aspectRatio(modifier, ratio);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.button(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, content, composer, changed, defaults | (1 << 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) in the default (filled) colours when colors is not given. */
    public static void toggleButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposeButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
