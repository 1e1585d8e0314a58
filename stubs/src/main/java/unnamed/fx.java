package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi35: the platform draws edge to edge and ignores
 * bar colours, so only contrast enforcement and the icon appearance are set.
 */
public final class fx extends ex {
    @Override
    public void b(lg1 statusBarColors, lg1 navigationBarColors, Window window, View root, boolean statusBarIsDark, boolean navigationBarIsDark) {
        gj1.n(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarColors.nightMode == lg1.NIGHT_MODE_AUTO);
        xf1 controller = new ut1(window);
        controller.p(!statusBarIsDark);
        controller.o(!navigationBarIsDark);
    }
}
