package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult(layoutInput, multiParagraph, size): info is the input,
 * index the laid-out paragraph, id the size (width in the high 32 bits, height in the low).
 * TextLayout is the form that text measuring returns.
 */
public class LayoutEntry {
    public final TextInfo info;
    public final LineLayout index;
    public final long id;

    public LayoutEntry(TextInfo info, LineLayout index, long id) {
        this.info = info;
        this.index = index;
        this.id = id;
    }
}
