package unnamed;

/**
 * Stand-in for Compose's BasicTextFieldKt.BasicTextField(String value, ...) as the M3 outlined text
 * field calls it: value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush and the decoration box. The editing field itself (focus, keys,
 * cursor, text layout) is the text stand-in's TextKit.basicTextField.
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void card(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
                            CardShape keyboardOptions, CardElevation keyboardActions, boolean singleLine, int maxLines,
                            int minLines, Object visualTransformation, Object onTextLayout, ActionsHost interactionSource,
                            Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        TextKit.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed);
    }
}
