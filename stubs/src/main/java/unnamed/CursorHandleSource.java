package unnamed;

/** Stand-in for Compose's OffsetProvider; see {@link Hook}. */
public interface CursorHandleSource extends Hook {
    default long position() {
        return value();
    }
}
