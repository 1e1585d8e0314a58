package unnamed;

/**
 * Stand-in for Compose's LegacyTextFieldState as the text handles read it: the layout result and
 * the untransformed text it was made from (source.value).
 */
public class LayoutState extends TextFieldValueState {
    /** Holder of the untransformed text (a TextValue). */
    public static final class Source {
        public Object value;
    }

    public final Source source = new Source();

    public LayoutResult layoutResult() {
        return layout;
    }
}
