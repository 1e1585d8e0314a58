package unnamed;

/**
 * Stand-in for a lambda class, which also hosts the
 * compiler's NoWhenBranchMatchedException throw. Kind 0 is the alignment of
 * Arrangement.spacedBy(space, Alignment.CenterHorizontally): given the free size (and the layout
 * direction) it gives the offset that centres the content.
 */
public final class UtilityLambda extends BaseAction implements TwoArgFunction {
    public final byte kind;

    public UtilityLambda(byte kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Kind 0 is the only kind; the centre is the same in both layout directions.
        return Math.round(((Number) size).intValue() / 2.0f);
    }

    public static void noWhenBranchMatched() {
        ExceptionUtils.noWhenBranchMatched();
    }
}
