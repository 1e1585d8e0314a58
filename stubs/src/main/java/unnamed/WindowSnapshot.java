package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics: the window bounds and its density. */
public final class WindowSnapshot {
    public final Rect bounds;
    public final float density;

    public WindowSnapshot(Rect bounds, float density) {
        this.bounds = new Rect(bounds);
        this.density = density;
    }
}
