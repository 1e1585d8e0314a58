package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20..26: light bar icons through
 * the decor view's system-UI visibility flags.
 */
public final class InsetsControllerImpl20 extends xf1 {
    public final Window window;

    public InsetsControllerImpl20(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars (API 26 and up). */
    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    /**
     * Only the system-UI flag changes. androidx also clears the translucent-bar window flag and
     * sets the bar-background window flag when light.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }
}
