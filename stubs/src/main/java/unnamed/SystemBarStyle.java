package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's SystemBarStyle made by SystemBarStyle.auto: a scrim colour for
 * light mode ({@link #lightScrim}) and one for dark mode ({@link #darkScrim}), and the function that tells from
 * the resources whether the bar is dark.
 */
public final class SystemBarStyle {
    /** UI_MODE_NIGHT_UNDEFINED: the style follows the system (auto). */
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Object, Object> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, h91 detectDarkMode) {
        this(lightScrim, darkScrim, NIGHT_MODE_AUTO, detectDarkMode);
    }

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /**
     * From API 29 an auto style leaves the bar transparent and lets the system enforce contrast.
     */
    public int scrimWithEnforcedContrast(boolean dark) {
        return nightMode == NIGHT_MODE_AUTO ? Color.TRANSPARENT : scrim(dark);
    }
}
