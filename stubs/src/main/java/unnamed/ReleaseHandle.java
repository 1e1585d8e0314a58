package unnamed;

/** Stand-in for Compose's PinnedHandle: release() lets go of a pinned item. */
public interface ReleaseHandle {
    void release();
}
