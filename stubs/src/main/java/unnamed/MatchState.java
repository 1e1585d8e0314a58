package unnamed;

/**
 * Stand-in for androidx.emoji2's TypefaceEmojiRasterizer cache flags as a matcher sees them:
 * bits 0-1 are kept, bit 2 marks the sequence as excluded.
 */
public final class MatchState {
    public static final int FLAG_EXCLUDED = 0x4;

    public int flags;

    public boolean isExcluded() {
        return (flags & FLAG_EXCLUDED) != 0;
    }
}
