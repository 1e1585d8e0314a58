package unnamed;

/** Stand-in for Compose's Placeable under the name PlaceableItem; see {@link gx0}. */
public abstract class PlaceableItem extends PlacedItem {
}
