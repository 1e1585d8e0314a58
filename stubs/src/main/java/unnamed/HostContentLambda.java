package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the default text-context-menu provider: the wrapped content in a Box with the
 * modifier (minimum constraints passed on).
 */
public final class HostContentLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Object holder;
    public final Object content;
    public final byte kind;

    public HostContentLambda(UiModifier modifier, Object holder, Object content, byte kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ContainerKit.container(modifier, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
