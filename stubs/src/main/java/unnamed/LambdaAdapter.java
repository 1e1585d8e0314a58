package unnamed;

/**
 * Stand-in for a lambda class: kind 5 is the draw block
 * of CacheDrawScope.onDrawBehind, which runs the cached drawing (block) first and then draws the
 * node's content on top.
 */
public final class LambdaAdapter extends BaseAction implements UnaryBlock {
    public final LambdaContinuation block;
    public final byte kind;

    public LambdaAdapter(LambdaContinuation block, byte kind) {
        super(1);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
