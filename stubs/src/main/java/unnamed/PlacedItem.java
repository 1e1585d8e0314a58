package unnamed;

/** Stand-in for Compose's Placeable under the name PlacedItem; see {@link gx0}. */
public abstract class PlacedItem extends PlacedChild {
}
