/*
 * Binds one group index at creation, so invoking this handler always hands that fixed index to
 * onGroupClick through its i method, then returns Unit.
 */
package unnamed;

/** A click on a group (column) of the pixels board: calls onGroupClick with the group's index. */
public final class GroupClickLambda implements NoArgFunction {
    public final x20 onGroupClick;
    public final int index;
    public final byte kind;

    public GroupClickLambda(x20 onGroupClick, int index, byte kind) {
        this.onGroupClick = onGroupClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onGroupClick.i(index);
        return kotlin.Unit.INSTANCE;
    }
}
