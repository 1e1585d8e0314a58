/*
 * Wraps one NodeList in the final field a, set once by the constructor.
 */
package unnamed;

/**
 * Holds a single NodeList, fixed at construction.
 */
public final class InactiveNodeList implements Incomplete {
    public final NodeList a;

    public InactiveNodeList(NodeList a) {
        this.a = a;
    }
}
