package unnamed;

/**
 * Stand-in for Compose's TextAnnotatedStringNode as its semantics actions see it: the text
 * (context), style, layout inputs, and the text substitution cache (layoutCache). getLayoutNode()
 * gives the current layout entry and the layout direction of the node.
 */
public class TextLayoutState extends ModifierNodeBase {
    public AnnotatedString context;
    public TextStyles style;
    public FontFamilyResolver density;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int minLines = 1;
    public int overflow = 1;
    public ModifierFactory modifierFactory;
    public LayoutCache layoutCache;
    /** The layout of the text as last measured. */
    public LayoutEntry entry;

    /** The node's current layout entry and layout direction. */
    public static final class LayoutRef {
        public final LayoutEntry entry;
        public final DirectionMode layoutDirection;

        LayoutRef(LayoutEntry entry, DirectionMode layoutDirection) {
            this.entry = entry;
            this.layoutDirection = layoutDirection;
        }
    }

    public LayoutRef getLayoutNode() {
        DirectionMode direction = layoutNode != null ? layoutNode.layoutDirection : DirectionMode.Ltr;
        return new LayoutRef(entry, direction);
    }
}
