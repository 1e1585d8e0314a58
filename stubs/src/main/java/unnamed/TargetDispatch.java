package unnamed;

/** Stand-in for Compose's material3 Icon(imageVector, modifier, tint). */
public final class TargetDispatch {
    private TargetDispatch() {
    }

    /** Icon(item, modifier, tint): tint is the packed colour (16 = content colour). */
    public static void render(Object item, Object modifier, long tint, Composer composer, int changed) {
        // The changed flags are ignored here.
        IconRenderer.icon(item, modifier, tint, composer);
    }
}
