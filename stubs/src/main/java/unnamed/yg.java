package unnamed;

/** Stand-in for Compose's CacheDrawScope; every cache scope made is one. */
public class yg extends DrawCacheScope {
    public yg(long size, Density density, DirectionMode layoutDirection) {
        super(size, density, layoutDirection);
    }
}
