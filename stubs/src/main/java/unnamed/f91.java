package unnamed;

/** Stand-in for Compose's SelectionHandleInfo: handle, position (packed offset), anchor and visibility, as semantics report it. */
public final class f91 {
    public final e50 handle;
    public final long position;
    public final e91 anchor;
    public final boolean visible;

    public f91(e50 handle, long position, e91 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f91)) {
            return false;
        }
        f91 that = (f91) other;
        return this.handle == that.handle && this.position == that.position && this.anchor == that.anchor && this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.handle, this.position, this.anchor, this.visible);
    }
}
