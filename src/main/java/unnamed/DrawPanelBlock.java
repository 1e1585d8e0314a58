/*
 * Recomposes one DrawPanel call: the block stores the panel's style, modifier, content and changed
 * mask, and draws the panel again when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of StyledComponents.DrawPanel: re-runs it with the same arguments. */
public final class DrawPanelBlock implements Function2 {
    public final PanelStyle style;
    public final ElementModifier modifier;
    public final ScopedContent content;
    public final int changed;
    public final byte kind;

    public DrawPanelBlock(PanelStyle style, ElementModifier modifier, ScopedContent content, int changed, byte kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the low bit set by changed | 1 is what makes the redraw
        // run instead of skip.
        StyledComponents.DrawPanel(style, modifier, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
