package unnamed;

import kotlin.Unit;

/**
 * Lambda class picked by kind: 0 is a pointer-input gesture block (runs block with the
 * pointer scope and the continuation); 2 is the verticalScroll/horizontalScroll placement, which
 * places the content shifted back by the scroll offset, clamped to 0..max.
 */
public final class PointerInputBlock implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerInputBlock(byte kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PointerInputBlock(byte kind, int first, Object second, Object third) {
        this(kind, (Object) Integer.valueOf(first), second, third);
    }

    /** Kind 2: the placement. */
    @Override
    public Object invoke(Object scope) {
        int max = ((Number) first).intValue();
        ScrollLayoutModifier node = (ScrollLayoutModifier) second;
        Placeable placeable = (Placeable) third;
        int offset = Math.max(0, Math.min(max, node.state.offset.getIntValue()));
        PlacingScope.place(scope, placeable, node.isVertical ? 0 : -offset, node.isVertical ? -offset : 0);
        return Unit.INSTANCE;
    }

    /** Kind 0: the gesture block (second = the pointer scope, third = the block). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Composer.invoke2(third, second, continuation);
    }
}
