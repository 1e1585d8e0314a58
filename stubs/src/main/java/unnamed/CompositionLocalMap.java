package unnamed;

/** Stand-in for Compose's CompositionLocalMap (see {@link LocalMap}). */
public interface CompositionLocalMap extends LocalMap {
}
