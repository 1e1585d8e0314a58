package unnamed;

/** The scroll semantics values of a scroll layout node: kind 0 the offset, kind 1 the largest offset (as Float). */
public final class ScrollValueLambda implements NoArgFunction {
    public final ScrollLayoutModifier node;
    public final byte kind;

    public ScrollValueLambda(ScrollLayoutModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScrollPosition state = node.state;
        return (float) (kind == 0 ? state.getValue() : state.getMaxValue());
    }
}
