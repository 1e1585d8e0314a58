/*
 * A mutable holder whose public callback is assigned after construction.
 */
package unnamed;

/** A node whose callback the ComposeNode update block sets (TaskDispatcher kind 2). */
public class Setter {
    public Invokable callback;
}
