/*
 * Static one-line setters for Android layout options: fallback-font line spacing on a StaticLayout
 * builder, and display cutout mode 1 or 3, the platform's short-edges and always modes.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHelper
{
    public static void enableFallbackLineSpacing(final StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
    
    public static void setCutoutModeShortEdges(final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
    
    public static void setCutoutModeAlways(final WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
