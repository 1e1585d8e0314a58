package unnamed;

/**
 * The overscroll factory's holder class; reading initFlag runs its static initialiser before the
 * config lambda (ValueMapper kind 7) builds a ConfigKey, as R8's class-init check did.
 */
public final class MarkupRenderer {
    public static int initFlag;

    private MarkupRenderer() {
    }
}
