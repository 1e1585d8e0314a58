/*
 * Holds the arguments for a LevelProgressViews.drawLevelProgress call. Invoking the callback with
 * a composer makes that call with flags derived from a fixed value through ChangedFlags.update.
 */
package unnamed;

public final class TextLambda implements BinaryCallback {
    public final String text;

    public final int minLines;

    public final int maxLines;

    public final float fontSize;

    public final float lineSpacing;

    public final boolean singleLine;

    public final NoArgCallback style;

    public TextLambda(String text, int minLines, int maxLines, float fontSize, float lineSpacing, boolean singleLine,
            NoArgCallback style, int changed) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.singleLine = singleLine;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is used as the composer, and the second is not read.
        UiComposer composer = (UiComposer) o;
        int flags = ChangedFlags.update(1572865);
        LevelProgressViews.drawLevelProgress(text, minLines, maxLines, fontSize, this.lineSpacing, singleLine, style,
                composer, flags);
        // The draw call's effect is through the composer, so invoke returns the shared NoResult
        // marker.
        return NoResult.INSTANCE;
    }
}
