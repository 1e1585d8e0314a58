package unnamed;

import kotlin.Unit;

/**
 * Placement lambda class (Function1 over the placement scope), picked by kind:
 * every kind here places the measured child at the top-left of its parent.
 */
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object node;
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(Object node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope.place(scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
