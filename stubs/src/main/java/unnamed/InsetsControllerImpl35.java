package unnamed;

import android.view.Window;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: the same platform controller
 * as Impl30 (from API 35 the appearance is read back from the controller itself).
 */
public final class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(Window window) {
        super(window);
    }
}
