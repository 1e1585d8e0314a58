/*
 * Holds only a static int, which is 0 until written; reading it makes the class load and
 * initialise.
 */
package unnamed;

/**
 * The overscroll factory's holder class; reading initFlag runs its static initialiser before the
 * config lambda (ValueMapper kind 7) builds a ConfigKey.
 */
public final class MarkupRenderer {
    public static int initFlag;

    private MarkupRenderer() {
    }
}
