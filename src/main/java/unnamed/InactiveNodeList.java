package unnamed;

/**
 * Holds a single aw, fixed at construction.
 */
public final class InactiveNodeList implements s90 {
    public final aw a;

    public InactiveNodeList(aw a) {
        this.a = a;
    }
}
