package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for statics of Compose: updateChangedFlags (changedFlags / from), reading a
 * composition local from a CompositionLocalAccessorScope (get), isSystemInDarkTheme, and the
 * base class of the back handler's info (NavigationEventInfo).
 */
public class Flags {
    public Flags() {
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int from(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** The value of key as seen from scope (CompositionLocalAccessorScope.currentValue). */
    public static Object get(ConfigScope scope, LocalKey key) {
        return scope.currentValue(key);
    }

    /** Whether the night UI mode is on (foundation's isSystemInDarkTheme). */
    public static boolean isDarkTheme(Composer composer) {
        // Foundation's isSystemInDarkTheme reads LocalConfiguration. This stub ignores composer
        // and reads the system Resources configuration, so a change in night mode schedules no
        // recomposition through this call.
        Configuration configuration = Resources.getSystem().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Fills outline with color (ui graphics OutlineKt.drawOutline, H5's DrawScope). */
    public static void drawOutline(DrawScope2 scope, Object outline, long color) {
        DrawScope2.drawOutline(scope, outline, color);
    }
}
