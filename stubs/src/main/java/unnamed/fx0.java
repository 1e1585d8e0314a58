package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope: placeRelative$default. */
public abstract class fx0 extends DrawContext {
    public static void placeRelative(PlacingScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }
}
