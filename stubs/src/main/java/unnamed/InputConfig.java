package unnamed;

/** A core text field decoration input: the keyboard options and actions in effect. */
public final class InputConfig {
    public CardShape keyboardOptions = CardShape.DEFAULT;
    public CardElevation keyboardActions = CardElevation.DEFAULT;
}
