package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty marker. */
public final class Markers {
    public static final s61 EMPTY = s61.INSTANCE;

    private Markers() {
    }
}
