/*
 * Holds the arguments of one TileGrid call so the composition can make that call again unchanged.
 * invoke passes on the composer it is given and ignores its second argument.
 */
package unnamed;

/**
 * Re-runs the queens board composable (ColorPalette.TileGrid) with its arguments when its restart
 * scope is invalidated.
 */
public final class GridRestarter implements TwoArgFunction {
    public final GridState gridState;
    public final boolean borderless;
    public final Anchor onEnd;
    public final Anchor onStart;
    public final BiFunction onMove;
    public final Callback modifier;
    public final int changed;

    public GridRestarter(GridState gridState, boolean borderless, Anchor onEnd, Anchor onStart, BiFunction onMove, Callback modifier, int changed) {
        this.gridState = gridState;
        this.borderless = borderless;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.onMove = onMove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before Flags.changedFlags reworks them, as
        // Compose restart callbacks do.
        ColorPalette.TileGrid(gridState, borderless, onEnd, onStart, onMove, modifier, (Composer) composer, Flags.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
