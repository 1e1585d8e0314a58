package unnamed;

import android.graphics.Insets;

/**
 * Stand-in for androidx.core's Insets: four int edges; {@link #d()} is
 * toPlatformInsets. {@link InsetValues} is the same value under its long name (every instance is
 * one).
 */
public abstract class y80 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike androidx Insets, a final class made through static of(), this stub can only be built
     * by a subclass.
     */
    protected y80(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets d() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y80)) {
            return false;
        }
        y80 insets = (y80) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
