package unnamed;

/** Stand-in for Compose's OffsetProvider: provides a position (packed Offset), read when needed. */
public interface Hook {
    long value();
}
