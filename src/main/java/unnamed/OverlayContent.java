/*
 * Card content block: it wraps CardListContent, which draws the columns and handles the taps, in a
 * BoxWithConstraints padded by 8 on a full-width modifier.
 */
package unnamed;

/**
 * Card content of the pixels board's spool columns (a Function3 of scope, composer and flags): a
 * BoxWithConstraints as wide as the card, whose content (CardListContent with this kind) draws one
 * tappable column per queue; a tap on a column that can move calls onColumnTapped with its index.
 */
public final class OverlayContent implements TernaryBlock {
    /**
     * The grid, callback, icon and kind pass to CardListContent unchanged at each invocation; this
     * block only adds the layout around it.
     */
    private final PuzzleGrid grid;
    private final Anchor onColumnTapped;
    private final PixelPicture icon;
    private final byte kind;

    public OverlayContent(PuzzleGrid grid, Anchor onColumnTapped, PixelPicture icon, byte kind) {
        this.grid = grid;
        this.onColumnTapped = onColumnTapped;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        // BoxWithConstraints hands its content the measured constraints, so CardListContent can
        // size the columns to the card's width.
        LayoutUtils.boxWithConstraints(ListFactory.padAll(ModifierFactory.fillWidth, 8.0F), null,
                ComposableFactory.lambda(-1331532519, new CardListContent(grid, onColumnTapped, icon, kind), composer),
                composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
