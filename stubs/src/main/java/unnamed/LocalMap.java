package unnamed;

/** Stand-in for Compose's CompositionLocalMap: the locals in force at a point of the composition. */
public interface LocalMap {
    Object get(LocalKey key);
}
