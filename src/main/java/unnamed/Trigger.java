/*
 * A single method, fire, with no arguments or result.
 */
package unnamed;

/** A callback fired when a recording's pending count reaches zero (TaskDispatcher kind 11). */
public interface Trigger {
    void fire();
}
