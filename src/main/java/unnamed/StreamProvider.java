/*
 * A single-method supplier of an EventStream, asked each time get is called.
 */
package unnamed;

/** Supplies the event stream a source subscribes to when it has none of its own. */
public interface StreamProvider {
    EventStream get();
}
