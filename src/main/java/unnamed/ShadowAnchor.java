/*
 * Paints a card back in two passes: a full-size rounded rectangle in the accent colour, then a
 * smaller rounded panel in the gradient end colour on top of it.
 */
package unnamed;

/** Words game: draws a card's back (kind 6, the Canvas of a face-down card): a border around an inset panel. */
public final class ShadowAnchor implements UnaryBlock {
    public final byte kind;

    public ShadowAnchor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        float inset = 4.0F * scope.density();
        long size = scope.getSize();
        long radius = SizeMath.pack(6.0F * scope.density(), 6.0F * scope.density());
        CanvasScope.drawRoundRect(scope, WordsGameUi.accentColor, 0L, 0L, 0L, null, 38);
        // The panel starts 4 times the density in from each edge and shrinks by twice that per
        // axis. Example: a 100×140 px card at density 2 gets an 84×124 panel at (8, 8) with 12 px
        // corners.
        CanvasScope.drawRoundRect(scope, WordsGameUi.gradientEndColor, SizeMath.pack(inset, inset),
                SizeMath.pack(SizeMath.x(size) - 2 * inset, SizeMath.y(size) - 2 * inset), radius, null, 32);
        return kotlin.Unit.INSTANCE;
    }
}
