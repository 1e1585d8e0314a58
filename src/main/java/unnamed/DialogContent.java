/*
 * Draws the message panel's content in kind 0, and a single button label in kind 1. The
 * two-argument invoke is the real body; the three-argument form drops the scope so the same class
 * also works as scoped button content. Kind 0 emits a full-width column padded by 16 holding
 * title, spacer, message, spacer and a row of buttons. Each button goes through the button helper,
 * which wraps it in a replace group and gives it a kind-1 DialogContent as its label.
 */
package unnamed;

/**
 * Content of the pixels screen's message panel (kind 0, a Function2 of composer and flags): the
 * title, the message and a row with the confirm button and, when given, the dismiss button. Each
 * action is a ColorStop of label and click action. Kind 1 is a button label (title).
 */
public final class DialogContent implements TwoArgFunction,
        TernaryBlock {
    private final String title;
    private final String message;
    private final ColorStop dismiss;
    private final ColorStop confirm;
    private final byte kind;

    public DialogContent(String title, String message, ColorStop dismiss, ColorStop confirm, byte kind) {
        this.title = title;
        this.message = message;
        this.dismiss = dismiss;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Scoped callers, such as a button drawing its kind-1 label, land here; the scope argument
        // is ignored.
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        UiComposer composer = (UiComposer) composerObj;
        // Label instances made by button carry only a title, with message and both actions null,
        // so this branch reads nothing else.
        if (kind == 1) {
            TextViews.text(title, null, Colors.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            return kotlin.Unit.INSTANCE;
        }
        Measurer column = ColumnLayouts.policy(ScreenParts.top, ThemeTokens.horizontalCenter, composer, 48);
        TextKit.emitContainer(ListFactory.padAll(ModifierFactory.fillWidth, 16.0F), column, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextViews.text(title, null, GameComposablesKt.colorText, TextUnits.sp(20), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262058);
                    Spacers.spacer(composer, ModifierFactory.size(Dimens.base, 8.0F));
                    TextViews.text(message, null, GameComposablesKt.colorText, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262122);
                    Spacers.spacer(composer, ModifierFactory.size(Dimens.base, 12.0F));
                    Measurer row = RowLayouts.policy(ScreenParts.start, ThemeTokens.verticalCenter, composer, 48);
                    TextKit.emitContainer(null, row, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        button(confirm, composer);
                        // A null dismiss gives a one-button row with no trailing spacer.
                        if (dismiss != null) {
                            Spacers.spacer(composer, ModifierFactory.size(Dimens.base, 12.0F));
                            button(dismiss, composer);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(ColorStop action, UiComposer composer) {
        // The group is keyed by the label's hash, so the confirm and dismiss buttons keep separate
        // slots when the dismiss button appears or disappears; String.valueOf turns a null label
        // into "null" instead of throwing.
        composer.beginReplaceGroup(String.valueOf(action.first).hashCode());
        DialogContent label = new DialogContent(String.valueOf(action.first), null, null, null, (byte) 1);
        ComposableFactory.button(action.second, null, true, null, null, null, null, label, composer, 0, 254);
        // Closes the group opened above; the two calls must stay paired or the composer's group
        // nesting breaks.
        composer.endGroup(false);
    }
}
