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

    public int getWidthDp() {
        return (int) (bounds.width() / density);
    }

    public int getHeightDp() {
        return (int) (bounds.height() / density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ')';
    }
}
