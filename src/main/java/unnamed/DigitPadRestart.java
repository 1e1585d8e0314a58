/*
 * Captures the digit pad's arguments so the composition runtime can redraw just the pad: invoke
 * calls digitPad again with the same counts, modes and callback.
 */
package unnamed;

/**
 * Re-runs the sudoku digit pad (ComposeNodeHelper.digitPad) with its arguments.
 */
public final class DigitPadRestart implements TwoArgFunction {
    /**
     * The counts array is held by reference, so later writes to it show up in the re-run.
     */
    public final int[] counts;
    public final boolean notesMode;
    public final boolean enabled;
    public final UnaryBlock onDigit;
    public final int changed;

    public DigitPadRestart(int[] counts, boolean notesMode, boolean enabled, UnaryBlock onDigit, int changed) {
        this.counts = counts;
        this.notesMode = notesMode;
        this.enabled = enabled;
        this.onDigit = onDigit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces the redraw instead of letting it skip; the force argument is ignored.
        ComposeNodeHelper.digitPad(counts, notesMode, enabled, onDigit, (UiComposer) composer, Flags.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
