/*
 * Single-method callback: emit receives the back handler that fired.
 */
package unnamed;

/**
 * The owner of a back callback that is told when the callback fires (a back press reached it).
 */
public interface Emitter {
    void emit(HandlerState handler);
}
