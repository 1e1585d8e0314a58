package unnamed;

/**
 * Where a {@link StateHolder}'s value comes from (the holder keeps the current value itself).
 */
public interface StateSource {
}
