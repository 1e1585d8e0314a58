package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda with its own
 * restart group. The block is called with the same arguments, the composer last; the group's
 * restarter calls this lambda again with them, and a new block given through update re-runs the
 * places that called the old one.
 */
public class ComposableLambdaImpl implements ContentLambda, TwoArgFunction, TernaryBlock, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private RestartScope lastScope;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; where the lambda ran before it runs again with the new one. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked && lastScope != null) {
                // Only the scope of the latest call is invalidated, unlike Compose's
                // ComposableLambdaImpl, which remembers every scope that read the lambda and
                // invalidates them all.
                lastScope.invalidate();
            }
        }
    }

    public Object getBlock() {
        return block;
    }

    /** Calls the block with args, where the composer and the flags are the last two. */
    private Object call(Object[] args) {
        int last = args.length - 1;
        Composer composer = (Composer) args[last - 1];
        // changed reaches the block as given, whereas Compose also sets the lambda's own same or
        // different bits from composer.changed(this) before calling it.
        int changed = ((Number) args[last]).intValue();
        composer.startRestartGroup(key);
        lastScope = composer.currentScope();
        Object result;
        switch (args.length) {
            case 2:
                result = Composer.invoke2(block, composer, changed);
                break;
            case 3:
                result = Composer.invoke3(block, args[0], composer, changed);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], composer, changed);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, changed);
                break;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Object[] again = args.clone();
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                again[last - 1] = c;
                again[last] = ComposeFlags.updateChangedFlags(changed) | 1;
                return call(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(new Object[] {a, b, c, composer, changed});
    }
}
