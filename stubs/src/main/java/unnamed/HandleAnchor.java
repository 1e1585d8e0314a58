package unnamed;

/** The SelectionHandleAnchor constants; see {@link AnchorSide}. */
public final class HandleAnchor {
    public static final AnchorSide Left = AnchorSide.Left;
    public static final AnchorSide Middle = AnchorSide.Middle;
    public static final AnchorSide Right = AnchorSide.Right;

    private HandleAnchor() {
    }
}
