/*
 * Lets the runtime redraw a single status card: it stores the label, enabled flag, style,
 * modifier, icon and click callback of a DrawStatusCard call, and repeats that call on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of StyledComponents.DrawStatusCard: re-runs it with the same arguments. */
public final class DrawStatusCardBlock implements Function2 {
    public final String label;
    public final boolean enabled;
    public final PanelStyle style;
    public final ElementModifier modifier;
    public final IconPainter icon;
    public final NoArgCallback onClick;
    public final int changed;

    public DrawStatusCardBlock(String label, boolean enabled, PanelStyle style, ElementModifier modifier,
            IconPainter icon, NoArgCallback onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. changed | 1 marks the re-run as forced so it does not
        // skip, and it redraws with exactly the captured values.
        StyledComponents.DrawStatusCard(label, enabled, style, modifier, icon, onClick, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
