package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fold step of ComposedModifierKt.materialize (lambda kind 3): appends
 * each element to the accumulated modifier. Elements here are never composed factories, so each is
 * taken as it is.
 */
public final class MaterializeStep implements Function2<Object, Object, Object> {
    public final Object composer;
    public final byte kind;

    public MaterializeStep(Object composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        // Compose would expand a ComposedModifier element here; composer and kind go unread.
        return ((Modifier) accumulated).then((Modifier) element);
    }
}
