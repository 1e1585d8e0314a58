package unnamed;

/** Stand-in for Compose's MultiParagraph as auto-size reads it: a laid-out paragraph (LineLayout). */
public interface AutoSizeResult {
    float getWidth();

    float getHeight();

    /** Whether the text did not fit (more lines than allowed, or ellipsized). */
    boolean didExceedMaxLines();
}
