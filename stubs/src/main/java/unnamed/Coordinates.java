package unnamed;

/** Stand-in for Compose's LayoutCoordinates: size (packed IntSize) and position in the root. */
public interface Coordinates {
    long getSize();

    /** Top-left in the root as a packed Offset (floats). */
    long positionInRoot();

    boolean isAttached();

    /** A point of this layout (packed Offset) in root coordinates. */
    default long localToRoot(long local) {
        long p = positionInRoot();
        return SizeMath.pack(SizeMath.x(p) + SizeMath.x(local), SizeMath.y(p) + SizeMath.y(local));
    }
}
