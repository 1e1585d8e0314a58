package unnamed;

/**
 * Stand-in for a lambda class (kind picks the body):
 * 9-13 are the save halves of the text-style savers in ComposeNodeHelper (the value is kept as
 * it is), 16 re-runs ComposeNodeHelper.cardPreview as its restart block, 17 is the safe cast of
 * CoroutineDispatcher's polymorphic key (a context element that is a dispatcher, else null).
 */
public final class IndexedLambda extends BaseAction implements UnaryBlock, TwoArgFunction {
    public final int changed;
    public final byte kind;

    public IndexedLambda(byte kind) {
        this(0, kind);
    }

    public IndexedLambda(int changed, byte kind) {
        super(kind == 17 ? 1 : 2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // Kind 17: CoroutineDispatcher.Key's safeCast.
        return element instanceof CoroutineDispatcher ? element : null;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 16) {
            // Restart block: composer and the caller's change flags; the 1 forces a re-run.
            ComposeNodeHelper.cardPreview((UiComposer) first, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 9-13: save(scope, value) keeps the value itself as the saved form.
        return second;
    }
}
