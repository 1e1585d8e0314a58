package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState as the core text field's decoration sees it: whether
 * the field has focus and its last text layout.
 */
public class ThemeConfig {
    public final MutableState hasFocus = (MutableState) StateFactory.mutableStateOf(Boolean.FALSE);
    public Object layoutResult;

    public boolean isFocused() {
        return (Boolean) hasFocus.getValue();
    }
}
