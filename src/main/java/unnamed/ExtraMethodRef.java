/*
 * A bound method reference on the sudoku view model, usable as a click action. invoke casts the
 * stored receiver and calls toggleNotes for kind 0 or hint for any other kind.
 */
package unnamed;

/**
 * The sudoku screen's bound references to {@code SudokuViewModel::toggleNotes} (kind 0) and
 * {@code ::hint} (kind 1), as a click action.
 */
public final class ExtraMethodRef extends BoundReference implements NoArgFunction {
    public final byte kind;

    public ExtraMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a SudokuViewModel, or the cast throws ClassCastException.
        SudokuViewModel model = (SudokuViewModel) receiver;
        if (kind == 0) {
            model.toggleNotes();
        } else {
            model.hint();
        }
        return kotlin.Unit.INSTANCE;
    }
}
