/*
 * A composable lambda that draws one text. When nothing it depends on has changed it skips its
 * group, and otherwise it draws the text with a line limit chosen by variant.
 */
package unnamed;

/**
 * A composable content lambda (RowScope, Composer, changed) that shows one text: a button's label,
 * one line (variant 1) or wrapping freely (variant 0).
 */
public final class StringContentLambda implements TriFunction {
    private final String text;
    private final byte variant;

    public StringContentLambda(String text, byte variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object paint(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldUpdate is false, the text from the last composition is kept through
        // skipToGroupEnd.
        if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
            // Only variant 1 gets a limit of one line; every other variant passes
            // Integer.MAX_VALUE, which means no line limit.
            TextLabel.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, variant == 1 ? 1 : Integer.MAX_VALUE, 0, null,
                    composer, 0, 27648, 237566);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
