package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform insets controller. */
public class InsetsControllerImpl30 extends xf1 {
    public final Window window;

    public InsetsControllerImpl30(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /**
     * This sets only the controller's appearance; androidx also toggles the decor view's legacy
     * light-bar flag.
     */
    void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
