package unnamed;

/** Stand-in for Compose's material3 Surface; see SurfaceKit. */
public final class SurfaceUi {
    private SurfaceUi() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content); defaults as SurfaceKit.surface. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
        SurfaceKit.surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults);
    }
}
