package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the content lambda of a menu-like panel: runs the panel's content (with the column
 * scope it is given) under the style's text colour as content colour.
 */
public final class PanelContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object content;
    public final PanelStyle style;
    public final byte kind;

    public PanelContentLambda(Object content, PanelStyle style, byte kind) {
        this.content = content;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c2, f2) -> {
            TextKit.invokeContent(this.content, scope, (Composer) c2);
            return kotlin.Unit.INSTANCE;
        };
        StateKit.provideAll(new Object[] {ThemeLocals.CONTENT_COLOR.provides(new BrushValue(this.style.textColor))}, body, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
