/*
 * Finds boundaries in a fixed text by passing each query, with the stored TextPaint and the full
 * text length, to TextBoundaries; the two overrides differ only in direction.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSegmentFinder extends NodeTraversal {
    public final CharSequence text;
    public final TextPaint paint;

    public TextSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        // The end passed is the text's length, so searches can reach the whole text.
        return TextBoundaries.nextBoundary(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextBoundaries.previousBoundary(this.paint, charSequence, charSequence.length(), i);
    }
}
