/*
 * Holds four colour values as longs, stored as given at construction, for the binary game's icon
 * drawing to read.
 */
package unnamed;

/** The colours of the binary game's card icon (TaggedFunction kind 6 draws GlyphRows with them). */
public final class CheckerboardState {
    public final long backgroundColor;
    public final long cellColor;
    public final long zeroColor;
    public final long otherColor;

    public CheckerboardState(long backgroundColor, long cellColor, long zeroColor, long otherColor) {
        this.backgroundColor = backgroundColor;
        this.cellColor = cellColor;
        this.zeroColor = zeroColor;
        this.otherColor = otherColor;
    }
}
