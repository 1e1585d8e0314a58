package unnamed;

import android.content.ContextWrapper;

/** Stand-in for androidx.window's WindowMetricsCompatHelper: computes the current window metrics. */
public interface WindowMetricsStrategy {
    WindowSnapshot computeWindowMetrics(ContextWrapper wrapper, WindowMetricsStrategy strategy);
}
