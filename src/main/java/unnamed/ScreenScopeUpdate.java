/*
 * One restart lambda shared by two composables. Kind 14 replays gameScreen with first as the
 * Action and second as the PixelsViewModel; every other kind replays drawFooter with a PuzzleGrid
 * and a PixelPicture. Because first and second are untyped and cast at each call, the
 * constructor's arguments must match the kind or the replay throws ClassCastException.
 */
package unnamed;

/**
 * Restart lambdas of GameComposablesKt (Function2 of composer and flags): kind 14 re-runs gameScreen
 * (onBack, model), kind 15 drawFooter (grid, icon), each with the caller's flags plus the force bit.
 */
public final class ScreenScopeUpdate implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ScreenScopeUpdate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed once for both branches: the stored flags plus the force bit.
        int again = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 14) {
            GameComposablesKt.gameScreen((Action) first, (PixelsViewModel) second, (UiComposer) composer, again);
        } else {
            GameComposablesKt.drawFooter((PuzzleGrid) first, (PixelPicture) second, (UiComposer) composer, again);
        }
        return kotlin.Unit.INSTANCE;
    }
}
