package unnamed;

/** Stand-in for Compose's Composer.Companion: a is the Empty marker. */
public final class vm {
    public static final s61 a = s61.INSTANCE;

    private vm() {
    }
}
