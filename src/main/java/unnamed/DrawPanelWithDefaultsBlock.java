/*
 * Works like DrawPanelBlock but for the DrawPanelWithDefaults entry, so it also carries the
 * defaults mask that marks which arguments the first call left out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of StyledComponents.DrawPanelWithDefaults: re-runs it, defaults included. */
public final class DrawPanelWithDefaultsBlock implements Function2 {
    public final ElementModifier modifier;
    public final PanelStyle style;
    public final Anchor content;
    public final int changed;
    public final int defaults;

    public DrawPanelWithDefaultsBlock(ElementModifier modifier, PanelStyle style, Anchor content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passing the same defaults mask makes the re-run fill in the same omitted arguments, and
        // changed | 1 forces it to recompose.
        StyledComponents.DrawPanelWithDefaults(modifier, style, content, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
