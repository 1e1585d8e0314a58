package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable.PlacementScope: placement blocks of measure results place the
 * measured children with it. placeRelative mirrors x in a right-to-left parent.
 */
public abstract class PlacingScope implements MeasureScopeDensity {

    public abstract DirectionMode getParentLayoutDirection();

    /** Width of the parent's content (for right-to-left mirroring). */
    public abstract int getParentWidth();

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(SizeMath.packInts(x, y), zIndex, null);
    }

    public final void place(Placeable placeable, int x, int y) {
        place(placeable, x, y, 0.0F);
    }

    /** Same as place(placeable, x, y, zIndex). */
    public final void g(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y, zIndex);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        if (getParentLayoutDirection() == DirectionMode.Rtl && getParentWidth() > 0) {
            x = getParentWidth() - placeable.width - x;
        }
        placeable.placeAt(SizeMath.packInts(x, y), zIndex, null);
    }

    public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
        placeable.placeAt(SizeMath.packInts(x, y), zIndex, layerBlock);
    }


    /** Static placeRelative(placeable, x, y) on a scope given as Object. */
    public static void place(Object scope, Placeable placeable, int x, int y) {
        ((PlacingScope) scope).placeRelative(placeable, x, y, 0.0F);
    }
}
