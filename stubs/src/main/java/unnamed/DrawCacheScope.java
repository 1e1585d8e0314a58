package unnamed;

/** Stand-in for Compose's CacheDrawScope; see {@link DrawParams}. */
public class DrawCacheScope extends DrawParams {
    public DrawCacheScope(long size, Density density, DirectionMode layoutDirection) {
        super(size, density, layoutDirection);
    }
}
