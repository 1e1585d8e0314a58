package unnamed;

/** Stand-in for Compose's BlendModeColorFilter; see {@link TintFilter}. */
public final class BlendModeColorFilter extends TintFilter {
    public BlendModeColorFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
