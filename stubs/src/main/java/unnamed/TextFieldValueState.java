package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState as the selection manager reads it: focus (from
 * ThemeConfig), the current value and the last text layout.
 */
public class TextFieldValueState extends ThemeConfig {
    public ValueBox current;
    public LayoutResult layout;

    public ValueBox value() {
        return current;
    }
}
