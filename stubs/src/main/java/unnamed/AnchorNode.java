package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Stand-in for Compose's SimpleGraphicsLayerModifier (graphicsLayer { }): places its content in a
 * layer whose properties the block (anchor) sets at placement.
 */
public final class AnchorNode extends ModifierNodeBase implements MeasureNode {
    public Anchor anchor;

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        DrawScope placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), p -> {
            ((PlacingScope) p).placeWithLayer(placeable, 0, 0, 0.0F, anchor);
            return Unit.INSTANCE;
        });
    }
}
