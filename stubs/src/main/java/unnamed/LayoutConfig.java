package unnamed;

/** A core text field decoration input: its text style and single-line flag. */
public final class LayoutConfig {
    public Object style;
    public boolean singleLine;
}
