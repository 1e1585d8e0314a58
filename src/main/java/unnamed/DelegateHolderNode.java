/*
 * Delegating node marked as a NodeFeature that carries a mutable NodeHandle.
 */
package unnamed;

public final class DelegateHolderNode extends DelegatingNode implements NodeFeature {
    public NodeHandle handle;
}
