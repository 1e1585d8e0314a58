package unnamed;

/** Stand-in for Compose's Composer.Companion: a is the Empty marker. */
public final class ComposerCompanion {
    public static final s61 a = s61.INSTANCE;

    private ComposerCompanion() {
    }
}
