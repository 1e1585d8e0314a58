package unnamed;

/** Stand-in for Compose's CompositionLocalMap (see {@link LocalMap}). */
public interface LocalsMap extends LocalMap {
}
