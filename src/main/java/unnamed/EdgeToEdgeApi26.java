/*
 * Puts a window into edge-to-edge mode. setUp stops the decor from fitting system windows and
 * colors both bars with a scrim picked by the icon flags. It then sets the icon appearance through
 * an insets controller chosen by SDK level. adjustLayoutInDisplayCutoutMode does nothing here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 {
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    /**
     * The dark scrim is used when the matching light flag is set, and the light scrim otherwise.
     * The icon calls receive the negated flags.
     */
    public void setUp(SystemBarStyle statusBarColors, SystemBarStyle navigationBarColors, Window window, View root, boolean lightStatusIcons, boolean lightNavigationIcons) {
        // With decor fitting off, content draws behind the bars, so the scrim colors set next are
        // what shows through.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(lightStatusIcons ? statusBarColors.darkScrim : statusBarColors.lightScrim);
        window.setNavigationBarColor(lightNavigationIcons ? navigationBarColors.darkScrim : navigationBarColors.lightScrim);
        // The controller class depends on the SDK level: 35 and up, 30 to 34, or below 30.
        xf1 insetsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerImpl35(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerImpl30(window) : new InsetsControllerImpl20(window);
        // A light appearance means dark icons, so light icons need false here. For example,
        // lightStatusIcons true gives setAppearanceLightStatusBars(false) along with the dark
        // scrim.
        insetsController.setAppearanceLightStatusBars(!lightStatusIcons);
        insetsController.setAppearanceLightNavigationBars(!lightNavigationIcons);
    }
}
