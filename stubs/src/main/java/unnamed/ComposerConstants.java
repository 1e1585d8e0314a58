package unnamed;

/** Stand-in for Compose's Composer.Companion under the name ComposerConstants: holds the Empty marker. */
public final class ComposerConstants {
    public static final s61 EMPTY = s61.INSTANCE;

    private ComposerConstants() {
    }
}
