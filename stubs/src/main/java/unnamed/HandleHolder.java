package unnamed;

/** Holder of a nullable release handle (a pinned item's handle), released in an onDispose. */
public final class HandleHolder {
    public ReleaseHandle handle;
}
