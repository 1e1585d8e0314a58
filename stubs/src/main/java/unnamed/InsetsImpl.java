package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: answers insets by compat type (bit 1 status
 * bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures,
 * 64 tappable element, 128 display cutout, 256 system overlays) from the platform insets, unless a
 * builder overrode a type.
 */
public final class InsetsImpl {
    public static final int TYPE_COUNT = 10;

    public final WindowInsets platform;
    private InsetValues[] overridden;
    private InsetsSnapshot rootInsets;
    private InsetValues stableInsets;
    private InsetValues systemWindowInsets;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** The platform type for one compat type bit (API 30+). */
    static int platformType(int type) {
        switch (type) {
            case 1:
                return WindowInsets.Type.statusBars();
            case 2:
                return WindowInsets.Type.navigationBars();
            case 4:
                return WindowInsets.Type.captionBar();
            case 8:
                return WindowInsets.Type.ime();
            case 16:
                return WindowInsets.Type.systemGestures();
            case 32:
                return WindowInsets.Type.mandatorySystemGestures();
            case 64:
                return WindowInsets.Type.tappableElement();
            case 128:
                return WindowInsets.Type.displayCutout();
            case 256:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? WindowInsets.Type.systemOverlays() : 0;
            default:
                return 0;
        }
    }

    static int indexOf(int type) {
        return Integer.numberOfTrailingZeros(type);
    }

    /** The union (edge-wise maximum) of the insets of every type in the mask. */
    public InsetValues getInsets(int typeMask) {
        InsetValues result = InsetValues.NONE;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                result = InsetValues.max(result, insetsOfType(type));
            }
        }
        return result;
    }

    private InsetValues insetsOfType(int type) {
        if (overridden != null && indexOf(type) < overridden.length && overridden[indexOf(type)] != null) {
            return overridden[indexOf(type)];
        }
        if (platform == null) {
            return InsetValues.NONE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int platformType = platformType(type);
            return platformType == 0 ? InsetValues.NONE : InsetValues.of(platform.getInsets(platformType));
        }
        // Before API 30 only the system-window insets are known: status bars take the top edge,
        // navigation bars the others.
        Insets system = platform.getSystemWindowInsets();
        // Before API 30, every type other than status and navigation bars gives NONE here.
        // androidx's Impl20 also derives IME, display-cutout, gesture and tappable-element insets
        // from the platform insets.
        switch (type) {
            case 1:
                return InsetValues.of(0, system.top, 0, 0);
            case 2:
                return InsetValues.of(system.left, 0, system.right, system.bottom);
            default:
                return InsetValues.NONE;
        }
    }

    public void setOverriddenInsets(InsetValues[] insets) {
        overridden = insets;
    }

    public void setRootInsets(InsetsSnapshot root) {
        rootInsets = root;
    }

    public InsetsSnapshot getRootInsets() {
        return rootInsets;
    }

    public void setStableInsets(InsetValues insets) {
        stableInsets = insets;
    }

    public InsetValues getStableInsets() {
        if (stableInsets != null) {
            return stableInsets;
        }
        return platform == null ? InsetValues.NONE : InsetValues.of(platform.getStableInsets());
    }

    public void setSystemWindowInsets(InsetValues insets) {
        systemWindowInsets = insets;
    }

    public InsetValues getSystemWindowInsets() {
        if (systemWindowInsets != null) {
            return systemWindowInsets;
        }
        return platform == null ? InsetValues.NONE : InsetValues.of(platform.getSystemWindowInsets());
    }
}
