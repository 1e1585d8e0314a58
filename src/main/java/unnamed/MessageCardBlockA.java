/*
 * Card body block: a centred, padded column of title, message and a button row, drawn through
 * TextKit.emitContainer with nested content lambdas. Only the secondary button is optional; the
 * primary one is always drawn, and drawn last, so it sits at the end of the row.
 */
package unnamed;

/** A message card's content: title, message and a row with the secondary button (if any) and the primary one. */
public final class MessageCardBlockA implements TernaryBlock {
    public final String title;
    public final String message;
    public final ActionButton secondary;
    public final ActionButton primary;
    public final byte kind;

    public MessageCardBlockA(String title, String message, ActionButton secondary, ActionButton primary, byte kind) {
        this.title = title;
        this.message = message;
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Children stack from the top and are centred horizontally, inside 16 of padding on a
        // full-width modifier.
        Measurer column = ColumnLayouts.policy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
        TextKit.emitContainer(ModifierUtils.paddingAll(ModifierFactory.fillWidth, 16.0F), column, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // The title is white, 20 sp and bold; the message below it is the same white
                    // at 85 percent alpha and 14 sp; a spacer 12 high then separates the text from
                    // the buttons.
                    TextLabel.show(title, null, ColorValue.white, TextUnits.sp(20), Weight.bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262058);
                    TextLabel.show(message, null, ColorValue.withAlpha(0.85F, ColorValue.white), TextUnits.sp(14), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    Spacers.spacer(composer, ModifierFactory.height(EmptyCallback.instance, 12.0F));
                    Measurer row = RowLayouts.policy(Arrangements.spaced, Alignments.centerVertically, composer, 6);
                    TextKit.emitContainer(null, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        // With no secondary button the row holds only the primary one.
                        if (secondary != null) {
                            button(secondary, composer);
                        }
                        button(primary, composer);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(ActionButton action, Composer composer) {
        // Each button gets its own replace group keyed by its label's hash, so the two calls stay
        // in separate groups when the secondary button comes or goes.
        composer.startReplaceGroup(action.label.hashCode());
        ComposableFactory.button(action.onClick, null, true, null, null, null, null,
                new IconLabelBlock(action.label, (byte) 0), composer, 0, 254);
        composer.endReplaceGroup(false);
    }
}
