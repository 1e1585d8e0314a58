package unnamed;

/** Stand-in for Compose's SelectionHandleInfo: which handle, where (packed Offset), its anchor side and visibility. */
public final class HandleInfo {
    public final DragHandle handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public HandleInfo(DragHandle handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) return false;
        HandleInfo that = (HandleInfo) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    /**
     * No toString here, so printing shows Object's default, unlike Compose's generated data-class
     * string.
     */
    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }
}
