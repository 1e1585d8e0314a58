package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the inner content lambda of an AlertDialog slot: runs the slot's content lambda
 * (layout); binding, when it is itself composable content, runs first (the dismiss button before
 * the confirm button).
 */
public final class BlockContent implements Function2<Object, Object, Object> {
    public final Object binding;
    public final Object layout;
    public final byte kind;

    public BlockContent(Object binding, Object layout, byte kind) {
        this.binding = binding;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (this.binding instanceof Function2 || this.binding instanceof kotlin.jvm.functions.Function3) {
            TextKit.invokeContent(this.binding, null, c);
        }
        TextKit.invokeContent(this.layout, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
