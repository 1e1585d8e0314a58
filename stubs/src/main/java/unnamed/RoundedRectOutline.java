package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose's Outline.Rounded: a rounded rectangle (roundRect). */
public class RoundedRectOutline extends PathOutline {
    public final RoundedBox roundRect;
    /** Same as roundRect. */
    public final RoundedBox box;

    public RoundedRectOutline(RoundedBox roundRect) {
        // Compose keeps no path when the corners are simple; this stub always builds one.
        super(pathOf(roundRect));
        this.roundRect = roundRect;
        this.box = roundRect;
    }

    private static Path pathOf(RoundedBox r) {
        Path p = new Path();
        float[] radii = {
            SizeMath.x(r.topLeftRadius), SizeMath.y(r.topLeftRadius), SizeMath.x(r.topRightRadius), SizeMath.y(r.topRightRadius),
            SizeMath.x(r.bottomRightRadius), SizeMath.y(r.bottomRightRadius), SizeMath.x(r.bottomLeftRadius), SizeMath.y(r.bottomLeftRadius)
        };
        p.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CW);
        return p;
    }
}
