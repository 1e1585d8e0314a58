package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty marker. */
public final class EmptyMarkers {
    public static final s61 EMPTY = s61.INSTANCE;

    private EmptyMarkers() {
    }
}
