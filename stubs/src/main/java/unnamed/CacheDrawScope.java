package unnamed;

/** Stand-in for Compose's CacheDrawScope; every cache scope made is one. */
public class CacheDrawScope extends DrawCacheScope {
    public CacheDrawScope(long size, Density density, DirectionMode layoutDirection) {
        super(size, density, layoutDirection);
    }
}
