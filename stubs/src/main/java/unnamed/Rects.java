package unnamed;

/** Stand-in for Compose's RectKt: Rect(offset, size). */
public final class Rects {
    private Rects() {
    }

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float x = SizeMath.x(offset);
        float y = SizeMath.y(offset);
        return new BoundsRect(x, y, x + SizeMath.x(size), y + SizeMath.y(size));
    }
}
