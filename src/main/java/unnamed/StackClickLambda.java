package unnamed;

/** A nuts click by kind: 0 taps bolt {@code index}, 1 starts level {@code index}. */
public final class StackClickLambda implements NoArgFunction, Action {
    public final StackViewModel viewModel;
    public final int index;
    public final byte kind;

    public StackClickLambda(StackViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.tap(index);
        } else {
            viewModel.setDepth(index);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object perform() {
        return invoke();
    }
}
