/*
 * Answers each line and offset query by passing it straight to the one wrapped
 * android.text.Layout, with no adjustment of its own.
 */
package unnamed;

import android.text.Layout;

/** Stand-in for Compose's android TextLayout: line metrics of one android.text.Layout. */
public final class LineTable {
    public final Layout layout;

    public LineTable(Layout layout) {
        this.layout = layout;
    }

    public int lineCount() {
        return this.layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public float lineBaseline(int line) {
        return this.layout.getLineBaseline(line);
    }

    public int lineStart(int line) {
        return this.layout.getLineStart(line);
    }

    public int lineEnd(int line) {
        return this.layout.getLineEnd(line);
    }

    public int lineForVertical(int y) {
        return this.layout.getLineForVertical(y);
    }

    public int offsetForHorizontal(int line, float x) {
        return this.layout.getOffsetForHorizontal(line, x);
    }

    public float horizontal(int offset) {
        return this.layout.getPrimaryHorizontal(offset);
    }
}
