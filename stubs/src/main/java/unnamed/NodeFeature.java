package unnamed;

/** A marker for nodes that carry a feature handle (DelegateHolderNode's handle). */
public interface NodeFeature {
}
