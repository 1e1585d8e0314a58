/*
 * Holds one packed colour value and has no behaviour; the drawing code reads it directly.
 */
package unnamed;

/** A row drawn by ScreenFunction case 0: a full-width bar in its colour (alignment holds the packed colour). */
public final class RowHolder {
    public final long alignment;

    public RowHolder(long alignment) {
        this.alignment = alignment;
    }
}
