package unnamed;

/** Stand-in for Compose's Composer.Companion under the name EmptyMarkers: holds the Empty marker. */
public final class EmptyMarkers {
    public static final s61 EMPTY = s61.INSTANCE;

    private EmptyMarkers() {
    }
}
