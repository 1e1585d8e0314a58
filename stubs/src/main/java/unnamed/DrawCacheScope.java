package unnamed;

/** Stand-in for Compose's CacheDrawScope under the name DrawCacheScope; see {@link DrawParams}. */
public class DrawCacheScope extends DrawParams {
    public DrawCacheScope(long size, Density density, DirectionMode layoutDirection) {
        super(size, density, layoutDirection);
    }
}
