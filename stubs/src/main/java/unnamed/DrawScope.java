package unnamed;

/** Stand-in for Compose's Placeable under the name DrawScope; see {@link gx0}. */
public abstract class DrawScope extends PlaceableItem {
}
