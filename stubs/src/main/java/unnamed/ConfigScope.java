package unnamed;

/** Stand-in for Compose's CompositionLocalAccessorScope: reads composition locals where it was made. */
public interface ConfigScope {
    Object currentValue(LocalKey key);
}
