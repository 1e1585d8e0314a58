package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the default inset
 * interpolator and the dispatch of animation progress down a view tree.
 */
public abstract class InsetsCompat {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    /**
     * dispatchOnProgress: gives the view tree the insets of this animation frame. From API 30
     * the platform progress dispatch reaches the views' insets-animation callbacks; before that
     * the frame's insets are applied to the tree.
     */
    public static void applyInsets(View view, InsetsSnapshot insets, List<?> runningAnimations) {
        WindowInsets platform = insets.toWindowInsets();
        if (platform == null) {
            return;
        }
        // runningAnimations is ignored here. androidx's Impl21 instead walks the tree and calls
        // each view's compat callback onProgress, honouring its dispatch mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.dispatchWindowInsetsAnimationProgress(platform, Collections.emptyList());
        } else {
            view.dispatchApplyWindowInsets(platform);
        }
    }
}
