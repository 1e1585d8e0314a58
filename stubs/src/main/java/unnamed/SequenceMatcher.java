package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: looks at a matched span of
 * text and updates its state; {@link #process} returns true to keep processing.
 */
public interface SequenceMatcher {
    Object self();

    boolean process(CharSequence charSequence, int start, int end, MatchState matchState);
}
