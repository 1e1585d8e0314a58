package unnamed;

/** Stand-in for Compose's BlendModeColorFilter; see {@link TintFilter}. */
public final class ie extends TintFilter {
    public ie(int blendMode, long color) {
        super(blendMode, color);
    }
}
