package unnamed;

/** Stand-in for Compose's material3 Icon(imageVector, tint): a 24dp leaf painting the vector in the tint. */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription = null, tint): tint 16 keeps the current content colour. */
    public static void paintVector(Object vector, long tint, Composer composer, int changed) {
        icon(vector, null, tint, composer);
    }

    /** Icon(imageVector, modifier, tint) as a painted 24dp leaf. */
    public static void icon(Object vector, Object modifier, long tint, Composer composer) {
        long color = tint != 16L ? tint : ThemeLocals.contentColor(composer);
        final int argb = TextDrawing.argb(color, 0xFF000000);
        final Target image = (Target) vector;
        ProgressKit.paintedLeaf(modifier, 24.0f, 24.0f, false, (canvas, w, h, density) -> image.draw(canvas, w, h, argb), composer);
    }
}
