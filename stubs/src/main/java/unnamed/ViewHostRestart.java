package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeNodeHelper.viewHost (kind 0) and viewHostContent (kind 1). */
public final class ViewHostRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Object content;
    public final int changed;
    public final byte kind;

    public ViewHostRestart(UiModifier modifier, Object content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ComposeNodeHelper.viewHost(modifier, (ComposableLambdaImpl) content, (UiComposer) composer, changed | 1);
        } else {
            ComposeNodeHelper.viewHostContent(modifier, (ComposableLambdaImpl) content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
