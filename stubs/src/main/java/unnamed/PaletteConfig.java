package unnamed;

/** A core text field decoration input: the selection manager's state (the selected range, whether a toolbar is shown). */
public final class PaletteConfig {
    public int selectionStart;
    public int selectionEnd;
    public boolean showToolbar;
}
