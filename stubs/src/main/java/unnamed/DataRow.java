package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: matches / getBooleanAt(d)
 * request focus in direction d (7 = Enter); computeValue gives the focus properties in force.
 */
public class DataRow extends FocusTargetNode {
    public final FocusTargets properties = new FocusTargets();

    public DataRow() {
        properties.enabled = true;
    }

    /**
     * direction is not used here; Compose's focus request with a direction runs the focus
     * properties' enter rule for it.
     */
    public final boolean matches(int direction) {
        return requestFocus();
    }

    public final Boolean getBooleanAt(int direction) {
        return requestFocus();
    }

    public final FocusTargets computeValue() {
        return properties;
    }

    /** Modifier.focusTarget(): an element whose node is a DataRow. */
    public static UiModifier focusTarget(Modifier modifier) {
        return modifier.then(new Element());
    }

    /** The focusTarget element. */
    public static final class Element extends AbstractModifierNodeElement {
        @Override
        public AbstractModifierNode create() {
            return new DataRow();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element;
        }

        @Override
        public int hashCode() {
            return DataRow.class.hashCode();
        }
    }
}
