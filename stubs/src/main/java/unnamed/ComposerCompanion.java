package unnamed;

/** Stand-in for Compose's Composer.Companion: the Empty marker. */
public final class ComposerCompanion {
    public static final s61 Empty = s61.INSTANCE;

    private ComposerCompanion() {
    }
}
