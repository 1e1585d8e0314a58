package unnamed;

/** Stand-in for Compose's Placeable under the name PlacedChild; see {@link gx0}. */
public abstract class PlacedChild extends MeasuredItem {
}
