package unnamed;

/** Stand-in for Compose's CompositionLocalMap (see {@link LocalMap}). */
public interface zv0 extends LocalMap {
}
