package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi29: auto styles draw transparent bars and the
 * system keeps the navigation bar readable (contrast enforcement).
 */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarColors, SystemBarStyle navigationBarColors, Window window, View root, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarColors.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarColors.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarColors.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
        xf1 controller = insetsController(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    /**
     * This always returns the Impl20 controller, whereas WindowInsetsControllerCompat picks its
     * implementation from the device's SDK level.
     */
    xf1 insetsController(Window window) {
        return new InsetsControllerImpl20(window);
    }
}
