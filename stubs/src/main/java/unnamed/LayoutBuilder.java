package unnamed;

/**
 * Stand-in for Compose's MultiParagraphLayoutCache: the inputs of a text layout (text, style,
 * density, line limits, wrapping, overflow, font resolver, placeholders) and the results cached
 * for them (layout, paragraphs, last size, lines). flags records which inputs changed; a change
 * of text or style drops the cached results.
 */
public final class LayoutBuilder {
    public AnnotatedString text;
    public TextStyles style;
    public FontFamilyResolver density;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public EmptyList resolver;
    public ModifierFactory modifierFactory;
    public long flags;
    public DirectionMode layoutDirection;
    public Object layout;
    public Object paragraphs;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public Object cachedLines;

    public LayoutBuilder(AnnotatedString text, TextStyles style, FontFamilyResolver density, int maxLines, boolean softWrap, int minLines, int overflow,
                         EmptyList resolver, ModifierFactory placeholders) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.resolver = resolver;
        this.modifierFactory = placeholders;
    }

    /** A new style drops the cached layout. */
    public void setStyle(TextStyles style) {
        if (this.style != style) {
            this.style = style;
            clear();
        }
    }

    /** A new layout direction drops the cached layout. */
    public void setLayoutDirection(DirectionMode direction) {
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
            clear();
        }
    }

    private void clear() {
        layout = null;
        paragraphs = null;
        lastWidth = -1;
        lastHeight = -1;
        cachedLines = null;
    }
}
