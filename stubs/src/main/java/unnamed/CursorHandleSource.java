package unnamed;

/** Stand-in for Compose's OffsetProvider under the name the cursor handle semantics use; see {@link Hook}. */
public interface CursorHandleSource extends Hook {
    default long position() {
        return value();
    }
}
