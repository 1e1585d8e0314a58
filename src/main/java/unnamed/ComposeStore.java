/*
 * Gives any implementing node a default lookup that reads a composition local's current value at
 * that node.
 */
package unnamed;

/** A CompositionLocal-consuming node: lookup(local) is currentValueOf(local) at the node (TaskDispatcher kind 6). */
public interface ComposeStore {
    default Object lookup(Object local) {
        return NodeUtils.currentValueOf(this, local);
    }
}
