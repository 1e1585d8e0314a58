package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat: a platform WindowInsets (may be null for an
 * empty or built-from-nothing instance) with its {@link InsetsImpl}, which answers insets by
 * compat type.
 */
public final class InsetsSnapshot extends WindowInsetsCompat {

    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** toWindowInsetsCompat: wraps platform insets; with a view, the view's root insets are kept. */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        // androidx also copies the root view's bounds here; this stub keeps only the root insets.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            snapshot.impl.setRootInsets(root == null ? null : new InsetsSnapshot(root));
        }
        return snapshot;
    }

    /** insetInsets: each edge reduced by the given amount, never below zero. */
    public static InsetValues lerp(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public WindowInsets toWindowInsets() {
        return impl.platform;
    }

    public InsetValues getInsets(int typeMask) {
        return impl.getInsets(typeMask);
    }
}
