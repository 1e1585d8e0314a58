package unnamed;

/** Stand-in for Compose's Rect (floats). BoundsRect is its other name (a subclass). */
public class RectF2 {
    public static final RectF2 EMPTY = new RectF2(0, 0, 0, 0);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** Size as a packed Size. */
    public final long getSize() {
        return SizeMath.pack(getWidth(), getHeight());
    }

    public final long getTopLeft() {
        return SizeMath.pack(left, top);
    }

    public final long getCenter() {
        return SizeMath.pack(left + getWidth() / 2, top + getHeight() / 2);
    }

    /** Whether the packed Offset lies inside (right and bottom edges excluded). */
    public final boolean contains(long offset) {
        float x = SizeMath.x(offset);
        float y = SizeMath.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public final RectF2 intersect(RectF2 other) {
        return new RectF2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final boolean overlaps(RectF2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final RectF2 translate(float dx, float dy) {
        return new RectF2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectF2)) {
            return false;
        }
        RectF2 r = (RectF2) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // The raw float text is printed (1.25f stays "1.25"), unlike Compose's Rect, which prints
        // each edge with one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
