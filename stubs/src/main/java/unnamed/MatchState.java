package unnamed;

/**
 * Stand-in for androidx.emoji2's TypefaceEmojiRasterizer cache flags as a matcher sees them:
 * bits 0-1 are kept, bit 2 marks the sequence as excluded.
 */
public final class MatchState {
    public int flags;
}
