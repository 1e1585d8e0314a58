/*
 * Restart lambda that keeps the back callback and the view model captured when it was built. It
 * replays WordsGameUi.GameScreen with them on the given composer, passing the stored flags with
 * bit 1 added through ChangedFlags.update, so the same model instance is reused.
 */
package unnamed;

/** The restart block of the words game's screen (WordsGameUi.GameScreen), with the model it resolved. */
public final class ScreenBlock implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final Supplier onBack;
    private final WordsViewModel model;

    public ScreenBlock(byte kind, int changed, Supplier onBack, WordsViewModel model) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WordsGameUi.GameScreen(onBack, model, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
