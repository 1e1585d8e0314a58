package unnamed;

/**
 * Stand-in for a lambda class: kinds 20-24 are the
 * restore halves of the text-style savers in ComposeNodeHelper (see IndexedLambda), which give
 * the saved value back as it is.
 */
public final class IndexedTransform extends BaseAction implements UnaryBlock {
    public final byte kind;

    public IndexedTransform(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
