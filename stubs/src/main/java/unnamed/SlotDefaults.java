package unnamed;

/** Stand-in for Compose's Composer.Companion under the name SlotDefaults: holds the Empty marker. */
public final class SlotDefaults {
    public static final s61 empty = s61.INSTANCE;

    private SlotDefaults() {
    }
}
