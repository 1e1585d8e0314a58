/*
 * Formats a numeric cell value as text: any negative value becomes "." and any other its decimal
 * form, so -1 gives "." and 1 gives "1".
 */
package unnamed;

/**
 * Writes one saved cell value. Kind 6: a binary puzzle cell, '.' when open (-1), else its digit.
 */
public final class ValueFormatter implements UnaryBlock {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int v = ((Number) value).intValue();
        return v < 0 ? "." : String.valueOf(v);
    }
}
