package unnamed;

/**
 * Stand-in for a lambda class: the transform given to
 * joinToString when the sudoku givens are saved. Kind 3 writes an open cell (0) as '.' and a
 * digit as itself, the form the loader reads back.
 */
public final class Formatter2 extends BaseAction implements UnaryBlock {
    public final byte kind;

    public Formatter2(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int digit = ((Number) value).intValue();
        return kind == 3 && digit == 0 ? "." : String.valueOf(digit);
    }
}
