package unnamed;

/** Stand-in for Compose's CacheDrawScope under R8's name yg; every cache scope made is one. */
public class yg extends DrawCacheScope {
    public yg(long size, Density density, DirectionMode layoutDirection) {
        super(size, density, layoutDirection);
    }
}
