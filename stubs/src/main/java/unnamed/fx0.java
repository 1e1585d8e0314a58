package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: k = placeRelative$default. */
public abstract class fx0 extends DrawContext {
    public static void k(PlacingScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }
}
