/*
 * Implementers return their value from compute whenever a lazy value asks for it.
 */
package unnamed;

/**
 * Something that computes its value on demand (a lazy value's initializer target).
 */
public interface LazyHost {
    Object compute();
}
