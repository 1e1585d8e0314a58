/*
 * Single-method callback taking one boolean value from its caller.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean newValue);
}
