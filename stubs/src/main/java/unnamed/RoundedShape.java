package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's RoundedCornerShape: a rectangle with four corner sizes (top start, top end,
 * bottom end, bottom start); start/end swap sides in right-to-left layouts. Radii are scaled down
 * together when they would overlap.
 */
public class RoundedShape implements RectShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners the same size in dp. */
    public static RoundedShape ofDp(float dp) {
        CornerSize corner = CornerSize.dp(dp);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public PathOutline createOutline(long size, DirectionMode layoutDirection, Density density) {
        float width = SizeMath.x(size);
        float height = SizeMath.y(size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        // Unlike Compose, which throws on a negative corner size in pixels, this stub does no
        // check.
        float min = Math.min(width, height);
        // Radii larger than half the smaller side are scaled down together.
        float largest = Math.max(Math.max(ts, te), Math.max(be, bs));
        if (largest > min / 2.0f && largest > 0.0f) {
            float scale = (min / 2.0f) / largest;
            ts *= scale;
            te *= scale;
            be *= scale;
            bs *= scale;
        }
        if (ts + te + be + bs == 0.0f) {
            return new FilterOutline(width, height);
        }
        boolean ltr = layoutDirection != DirectionMode.Rtl;
        float topLeft = ltr ? ts : te;
        float topRight = ltr ? te : ts;
        float bottomRight = ltr ? be : bs;
        float bottomLeft = ltr ? bs : be;
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                Path.Direction.CW);
        // Compose returns Outline.Rounded for a rounded shape; this stub gives a plain path
        // outline, so callers see no round rect.
        return new PathOutline(path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) return false;
        RoundedShape that = (RoundedShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd)
                && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
