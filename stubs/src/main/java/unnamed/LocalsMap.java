package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name LocalsMap (see {@link LocalMap}). */
public interface LocalsMap extends LocalMap {
}
