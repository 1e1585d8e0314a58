package unnamed;

/** Stand-in for Compose's SelectionAdjustment.Companion: how a selection snaps (none, character, word). */
public final class SelectionAdjustments {
    /** The adjustments. */
    public enum Mode {
        /**
         * Compose also has Paragraph and CharacterWithWordAccelerate, which this stub lacks.
         */
        NONE,
        CHARACTER,
        WORD
    }

    /** SelectionAdjustment.None, used for taps that only place the cursor. */
    public static final Mode DEFAULT = Mode.NONE;

    private SelectionAdjustments() {
    }
}
