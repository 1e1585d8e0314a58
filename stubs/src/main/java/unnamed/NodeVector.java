package unnamed;

/** Stand-in for Compose's MutableVector (see {@link MutableVector}). */
public class NodeVector extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
