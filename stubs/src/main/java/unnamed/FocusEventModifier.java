package unnamed;

/** Stand-in for Compose's FocusEventModifierNode: told when the focus state of its focus target changes. */
public interface FocusEventModifier {
    void dispatchFocusChange(FocusState state);
}
