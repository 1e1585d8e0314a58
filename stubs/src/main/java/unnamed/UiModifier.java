package unnamed;

/**
 * Stand-in for Compose's Modifier as a value: every modifier implements this interface, which
 * extends each name the app's files give to Modifier, so a modifier passes wherever any is expected.
 */
public interface UiModifier extends rk0, ViewModifier, ModifierSpec, ElementModifier, Callback {
}
