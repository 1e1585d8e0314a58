/*
 * Adjusts a line's font metrics so the span from ascent to descent equals lineHeight rounded up.
 * The descent is scaled by the same ratio, and the ascent takes the remainder.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CenteredLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public CenteredLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv,
                                   int lineHeight, Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        if (originalHeight <= 0) return;

        int requiredHeight = (int) (float) Math.ceil(this.lineHeight);
        float scale = requiredHeight * 1.0F / originalHeight;

        // Example: ascent -20, descent 5 and lineHeight 29.5 give an original height of 25, a
        // required height of 30 and a scale of 1.2. The descent becomes 6 and the ascent -24.
        int descent = (int) Math.ceil((double) fm.descent * scale);

        fm.descent = descent;
        fm.ascent = descent - requiredHeight;
    }
}
