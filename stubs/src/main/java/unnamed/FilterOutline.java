package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Outline.Rectangle. */
public class FilterOutline extends PathOutline {
    public final float width;
    public final float height;

    /**
     * Compose's Outline.Rectangle holds a Rect and is not a path outline. Here it is a path whose
     * rectangle always starts at 0,0.
     */
    public FilterOutline(float width, float height) {
        super(rectPath(width, height));
        this.width = width;
        this.height = height;
    }

    private static Path rectPath(float w, float h) {
        Path p = new Path();
        p.addRect(0, 0, w, h, Path.Direction.CW);
        return p;
    }
}
