package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeNodeHelper.stateInputContainer: runs it again with the same arguments. */
public final class InputContainerRestart implements Function2<Object, Object, Object> {
    public final InputState state;
    public final Object content;
    public final int changed;
    public final byte kind;

    public InputContainerRestart(InputState state, Object content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeNodeHelper.stateInputContainer(state, (ComposableLambdaImpl) content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
