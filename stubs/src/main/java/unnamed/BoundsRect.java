package unnamed;

/** Stand-in for Compose's Rect; see {@link RectF2}. */
public class BoundsRect extends RectF2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
