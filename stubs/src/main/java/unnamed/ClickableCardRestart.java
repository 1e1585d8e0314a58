package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of material3's clickable Card: recomposes ComposeNodeHelper.clickableCard. */
public final class ClickableCardRestart implements Function2<Object, Object, Object> {
    public final NullaryBlock onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final OutlineShape shape;
    public final CardPalette colors;
    public final ElevationSpec elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ClickableCardRestart(NullaryBlock onClick, UiModifier modifier, boolean enabled, OutlineShape shape, CardPalette colors, ElevationSpec elevation, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as it is, whereas Compose's generated restart lambda first runs it
        // through updateChangedFlags before calling the clickable Card.
        ComposeNodeHelper.clickableCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.content, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
