package unnamed;

/** Stand-in for Compose's Placeable; see {@link Placeable}. */
public abstract class PlacedItem extends PlacedChild {
}
