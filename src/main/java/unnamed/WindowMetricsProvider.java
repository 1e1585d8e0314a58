/*
 * Reads current window bounds and density from a WindowManager, serving both as a window-metrics
 * strategy and as a density source. The two static instances are separate but stateless objects of
 * the same class.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsStrategy, DisplayDensity {
    public static final WindowMetricsProvider METRICS_PROVIDER = new WindowMetricsProvider();
    public static final WindowMetricsProvider DENSITY_PROVIDER = new WindowMetricsProvider();

    @Override
    public WindowSnapshot computeWindowMetrics(ContextWrapper wrapper, WindowMetricsStrategy strategy) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager. For any other context, the application
        // context's WindowManager is used.
        if (wrapper.isUiContext()) {
            windowManager = wrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = wrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The bounds must be non-null, or requireNonNull throws. Bounds and density come from two
        // separate getCurrentWindowMetrics calls.
        return new WindowSnapshot(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float density(Context context) {
        // Density is read straight from the given context's WindowManager, with no UI-context
        // check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
