package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Stand-in for Compose's API-29 text helper: grapheme boundaries through Paint.getTextRunCursor. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The grapheme boundary after offset (the text length at the end). */
    public static int nextBoundary(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        if (offset >= contextEnd) {
            return contextEnd;
        }
        int next = paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
        return next < 0 ? Math.min(contextEnd, offset + 1) : next;
    }

    /** The grapheme boundary before offset (0 at the start). */
    public static int previousBoundary(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        if (offset <= 0) {
            return 0;
        }
        int previous = paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
        return previous < 0 ? Math.max(0, offset - 1) : previous;
    }
}
