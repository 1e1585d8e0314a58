package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of material3 Card: recomposes ComposeNodeHelper.card with the same arguments. */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final CardPalette colors;
    public final ElevationSpec elevation;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public CardRestart(UiModifier modifier, OutlineShape shape, CardPalette colors, ElevationSpec elevation, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as it is, whereas Compose's generated restart lambda first runs it
        // through updateChangedFlags before calling Card.
        ComposeNodeHelper.card(this.modifier, this.shape, this.colors, this.elevation, this.content, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
