package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name zv0 (see {@link LocalMap}). */
public interface zv0 extends LocalMap {
}
