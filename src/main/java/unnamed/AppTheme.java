/*
 * Wraps the whole UI in the app's light colour scheme and typography inside one replace group. The
 * group's start and end must stay paired around the materialTheme call.
 */
package unnamed;

/**
 * The app's theme: Material colours and typography around the whole UI.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** Runs {@code content} (composer, flags) inside the app's MaterialTheme. */
    public static void wrap(Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1470221380);
        ThemeLocals.materialTheme(ThemeColors.light(), new TypographySet(), content, composer, changed);
        composer.endGroup(false);
    }
}
