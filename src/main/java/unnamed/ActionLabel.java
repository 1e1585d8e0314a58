/*
 * Draws one fixed symbol as a single text element inside an action button. invoke ignores its
 * scope and flags arguments and always shows the same symbol at 24 sp, bold, in
 * ColorValue.baseColor.
 */
package unnamed;

/** The content of a nuts action button (kind 2): its symbol in large bold text. */
public final class ActionLabel implements TernaryBlock {
    private final String symbol;
    private final byte kind;

    public ActionLabel(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.show(symbol, null, ColorValue.baseColor, TextUnitFactory.sp(24), FontWeights.BOLD, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 1597440, 0, 262058);
        return kotlin.Unit.INSTANCE;
    }
}
