package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for both a MeasureResult (what
 * MeasureScope.layout returns: a size, alignment lines and the block that places the children) and
 * to a text layout result proxy (its line layout, result(), translate()). One class serves both:
 * a text layout sets layout and overrides what it needs.
 */
public class LayoutResult implements MeasureOutput {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 placementBlock;
    /** The placement scope the block runs with. */
    private final Object placementScope;
    /** For a text layout: its line layout, else null. */
    public LineLayout layout;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, Object placementScope) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
        this.placementScope = placementScope;
    }

    /** A text layout result of the given line layout (size from the layout's bounds when known). */
    public LayoutResult(LineLayout layout, int width, int height) {
        this(width, height, null, null, null);
        this.layout = layout;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(placementScope);
        }
    }

    /** TextLayoutResultProxy.value: the text layout this result stands for, or null. */
    public Object result() {
        return layout;
    }

    /** Maps a position in the decoration box to the text's own coordinates (no offset unless overridden). */
    public long translate(long position) {
        // Returns the position unchanged unless a subclass overrides it, whereas Compose's
        // TextLayoutResultProxy shifts a decoration-box position into the inner text field's
        // coordinates.
        return position;
    }
}
