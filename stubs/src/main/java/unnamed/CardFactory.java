package unnamed;

/** Stand-in for Compose's material3 CardKt (Card): a surface in the card shape and colours around a column. */
public final class CardFactory {
    private CardFactory() {
    }

    /**
     * Card(modifier, shape, content): content is the column's content (ColumnScope lambda). Bit 1
     * of defaults set means the default shape (12dp corners).
     */
    public static void card(Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        // A shape that is not an OutlineShape falls back to the medium-corner default here, while
        // Card uses any Shape it is given.
        OutlineShape outline = (defaults & 2) == 0 && shape instanceof OutlineShape ? (OutlineShape) shape : ShapeTokens.resolve(ShapeConfig.CornerMedium, composer);
        CardPalette colors = ComponentKit.cardPaletteOf((ThemeColors) composer.consume(ThemeLocals.COLORS));
        SurfaceKit.surfaceBox(modifier, outline, colors.container, colors.content, 1.0f, null, null, true, new CardContentLambda(content, (byte) 0), composer);
    }
}
