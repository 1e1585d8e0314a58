package unnamed;

/** A modifier node holding a text style state (style.current = the boxed font size). */
public class TextStyleHolder extends ModifierNodeBase {
    public StyleState style;

    public TextStyleHolder(StyleState style) {
        this.style = style;
    }

    /** The current style value. */
    public static final class StyleState {
        public Object current;

        public StyleState(Object current) {
            this.current = current;
        }
    }
}
