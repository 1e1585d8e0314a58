/*
 * Holds a shared null constant for the derived-state factory's omitted policy argument; the class
 * is never instantiated.
 */
package unnamed;

/** Default arguments of the derived-state factory: INIT_NULL is "no mutation policy given" (structural). */
public final class Defaults {
    public static final Object INIT_NULL = null;

    private Defaults() {
    }
}
