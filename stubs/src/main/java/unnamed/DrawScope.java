package unnamed;

/** Stand-in for Compose's Placeable; see {@link Placeable}. */
public abstract class DrawScope extends PlaceableItem {
}
