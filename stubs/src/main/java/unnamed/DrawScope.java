package unnamed;

/** Stand-in for Compose's Placeable; see {@link gx0}. */
public abstract class DrawScope extends PlaceableItem {
}
