package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi35: the platform draws edge to edge and ignores
 * bar colours, so only contrast enforcement and the icon appearance are set.
 */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    public void setUp(SystemBarStyle statusBarColors, SystemBarStyle navigationBarColors, Window window, View root, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarColors.nightMode == SystemBarStyle.NIGHT_MODE_AUTO);
        xf1 controller = new InsetsControllerImpl35(window);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
