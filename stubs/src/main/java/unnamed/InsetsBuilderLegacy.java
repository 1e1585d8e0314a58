package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20: builds by replacing the source
 * platform insets' system-window insets.
 */
public class InsetsBuilderLegacy extends InsetsBuilderBase {
    public InsetsBuilderLegacy(InsetsSnapshot source) {
        super(source);
    }

    @Override
    public InsetsSnapshot build() {
        applyInsets();
        WindowInsets platform = source.toWindowInsets();
        if (platform != null && systemWindowInsets != null) {
            platform = platform.replaceSystemWindowInsets(systemWindowInsets.left, systemWindowInsets.top,
                    systemWindowInsets.right, systemWindowInsets.bottom);
        }
        InsetsSnapshot result = new InsetsSnapshot(platform);
        result.impl.setOverriddenInsets(insetsArray);
        result.impl.setStableInsets(stableInsets);
        return result;
    }
}
