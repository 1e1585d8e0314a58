package unnamed;

/** Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags. */
public final class ComposeFlags {
    /** The low bit of every three-bit argument group ("same" or "different" known statically). */
    private static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int REST = ~(LOW_BITS | HIGH_BITS);

    private ComposeFlags() {
    }

    /**
     * Flags of a call made again by a restarter: an argument known "same" stays certain, while
     * "different" becomes "same" since the restarted call passes the values it stored.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & REST) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
