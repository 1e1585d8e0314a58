package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name LocalScope (see {@link LocalMap}). */
public interface LocalScope extends LocalMap {
}
