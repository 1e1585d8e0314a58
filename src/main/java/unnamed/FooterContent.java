/*
 * Content block for the card under the pixels board. It ignores the scope and flags and emits a
 * full-width box padded by 10. That box's constrained content is a LambdaWrapper holding the grid,
 * icon and kind, wrapped by ComposableFactory.lambda under a fixed key, so that the wrapper can
 * lay out the slots to the measured width.
 */
package unnamed;

/**
 * Card content under the pixels board (a Function3 of scope, composer and flags): a
 * BoxWithConstraints as wide as the card, whose content (LambdaWrapper with this kind) lays out
 * the slots to its width.
 */
public final class FooterContent implements TernaryBlock {
    private final PuzzleGrid grid;
    private final PixelPicture icon;
    private final byte kind;

    public FooterContent(PuzzleGrid grid, PixelPicture icon, byte kind) {
        this.grid = grid;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        LayoutUtils.boxWithConstraints(ListFactory.padAll(ModifierFactory.fillWidth, 10.0F), null,
                ComposableFactory.lambda(-1904133812, new LambdaWrapper(grid, icon, kind), composer),
                composer, 3072, 6);
        return kotlin.Unit.INSTANCE;
    }
}
