package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core's Insets: immutable left/top/right/bottom edges in pixels. */
public class InsetValues extends y80 {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetValues(left, top, right, bottom);
    }

    /**
     * A null platform Insets gives NONE here, while androidx's toCompatInsets reads its fields and
     * so throws.
     */
    public static InsetValues of(Insets platform) {
        return platform == null ? NONE : of(platform.left, platform.top, platform.right, platform.bottom);
    }

    /** The edge-wise maximum. */
    public static InsetValues max(InsetValues a, InsetValues b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public final Insets toPlatformInsets() {
        return d();
    }
}
