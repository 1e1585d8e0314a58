/*
 * Thin wrappers over Android text and intent APIs that select the fallback-line-spacing and
 * class-typed overloads.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class FrameworkCompat {
    /**
     * Null metrics lets isBoring allocate its result; it returns null when the text cannot use a
     * BoringLayout.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Spacing multiplier 1 with no extra spacing; the final true enables fallback line
        // spacing.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        // Reads Intent.EXTRA_INTENT with the class-typed overload, so a value of another type
        // yields null.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
