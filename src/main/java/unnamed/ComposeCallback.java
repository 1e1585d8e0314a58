/*
 * Callback taking a value, a modifier, a composer host and integer flags.
 */
package unnamed;

public interface ComposeCallback {
    void invoke(Object value, ElementModifier modifier, ComposerHost composer, int flags);
}
