/*
 * Button content that picks its label from model.extraSlotUsed() on every composition and draws it
 * in white at 14 sp through TextViews.text. It passes null, zero or false for the remaining style
 * parameters.
 */
package unnamed;

/** Label of the pixels screen's extra-slot button (kind 6): "Extra vakje", or that it is used. */
public final class SlotButtonContent implements TernaryBlock {
    private final PixelsViewModel model;
    private final byte kind;

    public SlotButtonContent(PixelsViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        String label = model.extraSlotUsed() ? "Extra vakje gebruikt" : "Extra vakje";
        TextViews.text(label, null, Colors.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
