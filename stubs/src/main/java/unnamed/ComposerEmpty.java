package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty marker. */
public final class ComposerEmpty {
    public static final s61 EMPTY = s61.INSTANCE;
    public static final s61 INSTANCE = s61.INSTANCE;

    private ComposerEmpty() {
    }
}
