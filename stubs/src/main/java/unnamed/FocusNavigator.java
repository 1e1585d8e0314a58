package unnamed;

/** Stand-in for Compose's FocusOwner as a navigator: moveFocus(1 next / 2 previous, ...). */
public interface FocusNavigator {
    boolean moveFocus(int direction, boolean wrapAround);
}
