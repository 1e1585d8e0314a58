package unnamed;

/** Stand-in for androidx.collection's ScatterMapKt: the metadata of an empty table (one empty group and the end word). */
public final class SlotMapDefaults {
    public static final long[] emptyControls = {ScatterTable.EMPTY_WORD, ScatterTable.EMPTY_WORD};

    private SlotMapDefaults() {
    }
}
