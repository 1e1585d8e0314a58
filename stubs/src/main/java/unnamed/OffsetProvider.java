package unnamed;

/** { animatable.value }: the current value of an animation state, read when the position is needed. */
public final class OffsetProvider implements NoArgFunction {
    public final AnimState state;
    public final byte kind;

    public OffsetProvider(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
