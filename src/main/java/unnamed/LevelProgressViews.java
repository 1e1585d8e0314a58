package unnamed;

/** The level-progress caption: a text in the given size and line height whose colour comes from a producer. */
public final class LevelProgressViews {
    private LevelProgressViews() {
    }

    /**
     * Text(text) at fontSize sp with line height lineSpacing sp, between minLines and maxLines lines
     * (one line, without wrapping, when singleLine); color produces the text colour.
     */
    public static void drawLevelProgress(String text, int minLines, int maxLines, float fontSize, float lineSpacing,
            boolean singleLine, NoArgCallback color, UiComposer composer, int changed) {
        TextStyleSpec style = TextStyleSpec.of(TextUnits.sp(fontSize), null, TextUnits.sp(lineSpacing), 0L);
        int lines = singleLine ? 1 : Math.max(minLines, maxLines);
        int min = singleLine ? 1 : Math.min(minLines, lines);
        // defaults bit 1: no modifier; the text is clipped (overflow 0) past its last line
        UiBasics.text(text, null, style, 0, !singleLine, lines, min, color, composer, changed & 0xe, 1);
    }
}
