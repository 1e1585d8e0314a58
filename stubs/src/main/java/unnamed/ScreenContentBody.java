package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the inner content of a core text field's decoration box: the field's layout node,
 * carrying the field's modifiers (cursor, drawing, positioning, magnifier: the four Callback
 * modifiers, which draw the text and report its place) in that order, sized by its constraints'
 * minimum as a box without children. The other captured values belong to the field's state and
 * are kept for the restart of this lambda.
 */
public final class ScreenContentBody implements Function2<Object, Object, Object> {
    public final ThemeConfig state;
    public final PaletteConfig textStyle;
    public final int minLines;
    public final int maxLines;
    public final ShapeConfig scroller;
    public final TypographyConfig value;
    public final MotionConfig transformation;
    public final Callback cursorModifier;
    public final Callback drawModifier;
    public final Callback positionedModifier;
    public final Callback magnifierModifier;
    public final LayoutConfig bringIntoView;
    public final InputConfig manager;
    public final boolean showHandles;
    public final Anchor onTextLayout;
    public final TransitionConfig offsetMapping;
    public final Tag density;

    public ScreenContentBody(ThemeConfig state, PaletteConfig textStyle, int minLines, int maxLines, ShapeConfig scroller, TypographyConfig value, MotionConfig transformation, Callback cursorModifier, Callback drawModifier, Callback positionedModifier, Callback magnifierModifier, LayoutConfig bringIntoView, InputConfig manager, boolean showHandles, Anchor onTextLayout, TransitionConfig offsetMapping, Tag density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scroller = scroller;
        this.value = value;
        this.transformation = transformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionedModifier = positionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoView = bringIntoView;
        this.manager = manager;
        this.showHandles = showHandles;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Modifier chain = BaseModifier.INSTANCE;
        for (Callback part : new Callback[] {this.cursorModifier, this.drawModifier, this.positionedModifier, this.magnifierModifier}) {
            if (part != null) {
                chain = chain.then((Modifier) part);
            }
        }
        // Emits a childless box sized by the minimum constraints, and ignores minLines, maxLines
        // and onTextLayout. Compose's core text field measures the laid-out text here, honouring
        // those line limits and reporting the layout.
        TextKit.emitLeaf(chain, AlignmentUtils.boxPolicy(ThemeTokens.topStart, true), c);
        return kotlin.Unit.INSTANCE;
    }
}
