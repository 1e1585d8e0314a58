package unnamed;

/** Stand-in for Compose's Composer.Companion under the name Markers: holds the Empty marker. */
public final class Markers {
    public static final s61 EMPTY = s61.INSTANCE;

    private Markers() {
    }
}
