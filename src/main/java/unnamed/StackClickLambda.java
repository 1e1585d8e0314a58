/*
 * One click handler usable through either interface: perform delegates to invoke, which forwards
 * the captured index to viewModel.tap and answers Unit.
 */
package unnamed;

/** A nuts bolt's click: taps bolt {@code index}. */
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
        viewModel.tap(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object perform() {
        return invoke();
    }
}
