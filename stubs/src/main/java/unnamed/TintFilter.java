package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint): colour and blend mode (5 = SrcIn). */
public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    /** The Android colour filter. */
    public final ColorFilter toColorFilter() {
        // Every blend mode except 5 becomes SRC_OVER here; Compose maps each of its modes to the
        // matching Android one.
        return new BlendModeColorFilter(ColorMath.toArgb(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
