package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 {
    public void a(Window window) {
    }

    /**
     * The b color is used when the matching light flag is set, and a otherwise. The icon calls
     * receive the negated flags.
     */
    public void b(SystemBarStyle statusBarColors, SystemBarStyle navigationBarColors, Window window, View root, boolean lightStatusIcons, boolean lightNavigationIcons) {
        WindowCompat.n(window, false);
        window.setStatusBarColor(lightStatusIcons ? statusBarColors.b : statusBarColors.a);
        window.setNavigationBarColor(lightNavigationIcons ? navigationBarColors.b : navigationBarColors.a);
        // The controller class depends on the SDK level: 35 and up, 30 to 34, or below 30.
        xf1 insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerImpl35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl30(window) : new InsetsControllerImpl20(window);
        insetsController.setAppearanceLightStatusBars(!lightStatusIcons);
        insetsController.setAppearanceLightNavigationBars(!lightNavigationIcons);
    }
}
