package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable.PlacementScope, with
 * the static defaults of placeRelative, place and placeWithLayer (mask 12: default
 * zIndex and layer block).
 */
public abstract class DrawContext extends PlacingScope {

    public static void placeRelative(DrawContext scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    public static void place(DrawContext scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeWithLayer(DrawContext scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(placeable, x, y, 0.0F, (mask & 8) != 0 ? null : layerBlock);
    }

    /** Marks placeable as placed by this scope before a motion-frame placement (nothing to prepare here). */
    public final void prepare(Placeable placeable) {
        lastPrepared = placeable;
    }

    /** The placeable last prepared for placement. */
    public Placeable lastPrepared;
}
