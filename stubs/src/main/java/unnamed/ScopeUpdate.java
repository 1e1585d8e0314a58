package unnamed;

import java.util.Map;

/**
 * The restart lambda of two of GameComposablesKt's board composables (a kotlin Function2 of the
 * composer and flags): kind 3 draws the board again with its colour map, kind 4 the tappable
 * overlay with its tap handler. Each re-runs with the arguments of the original call and the
 * caller's flags marked "same" plus the force bit.
 */
public final class ScopeUpdate implements TwoArgFunction {
    private final PuzzleGrid puzzleGrid;
    private final PixelPicture icon;
    private final Object third;
    private final ViewModifier modifier;
    private final int changed;
    private final byte kind;

    public ScopeUpdate(PuzzleGrid puzzleGrid, PixelPicture icon, Map colorMap, ViewModifier modifier, int changed, byte kind) {
        this(puzzleGrid, icon, (Object) colorMap, modifier, changed, kind);
    }

    public ScopeUpdate(PuzzleGrid puzzleGrid, PixelPicture icon, Anchor onCellTapped, ViewModifier modifier, int changed,
            byte kind) {
        this(puzzleGrid, icon, (Object) onCellTapped, modifier, changed, kind);
    }

    private ScopeUpdate(PuzzleGrid puzzleGrid, PixelPicture icon, Object third, ViewModifier modifier, int changed, byte kind) {
        this.puzzleGrid = puzzleGrid;
        this.icon = icon;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int again = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            GameComposablesKt.drawBoard(puzzleGrid, icon, (Map) third, modifier, (UiComposer) composer, again);
        } else {
            GameComposablesKt.drawBoardOverlay(puzzleGrid, icon, (Anchor) third, modifier, (UiComposer) composer, again);
        }
        return kotlin.Unit.INSTANCE;
    }
}
