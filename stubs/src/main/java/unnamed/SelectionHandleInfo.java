/*
 * Holds a selection handle's semantics info; two instances are equal when handle, packed position,
 * anchor and visibility all match.
 */
package unnamed;

/** Stand-in for Compose's SelectionHandleInfo: handle, position (packed offset), anchor and visibility, as semantics report it. */
public final class SelectionHandleInfo {
    public final TextHandle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        return this.handle == that.handle && this.position == that.position && this.anchor == that.anchor && this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.handle, this.position, this.anchor, this.visible);
    }
}
