package unnamed;

/** Stand-in for Compose's Placeable under the name MeasuredItem; see {@link gx0}. */
public abstract class MeasuredItem extends gx0 {
}
