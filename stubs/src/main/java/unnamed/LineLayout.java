package unnamed;

import android.text.Layout;

/**
 * Stand-in for Compose's MultiParagraph: the laid-out text (one android.text.Layout) with its line
 * table, box size and the queries selection and cursors make.
 */
public final class LineLayout implements AutoSizeResult {
    public final LineTable lines;
    public final float width;
    public final float height;
    public final boolean exceeded;

    public LineLayout(Layout layout, float width, float height, boolean exceeded) {
        this.lines = new LineTable(layout);
        this.width = width;
        this.height = height;
        this.exceeded = exceeded;
    }

    public float lineLeft(int line) {
        return this.lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return this.lines.layout.getLineRight(line);
    }

    /** The character offset nearest to the point (x, y) in this layout's coordinates. */
    public int offsetAt(float x, float y) {
        int line = this.lines.lineForVertical((int) y);
        return this.lines.offsetForHorizontal(line, x);
    }

    /** The x of the cursor before offset. */
    public float cursorX(int offset) {
        return this.lines.horizontal(offset);
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    @Override
    public float getHeight() {
        return this.height;
    }

    @Override
    public boolean didExceedMaxLines() {
        return this.exceeded;
    }
}
