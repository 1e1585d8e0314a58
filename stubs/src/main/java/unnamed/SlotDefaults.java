package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty marker. */
public final class SlotDefaults {
    public static final s61 empty = s61.INSTANCE;

    private SlotDefaults() {
    }
}
