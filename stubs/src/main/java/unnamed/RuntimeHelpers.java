package unnamed;

/**
 * Stand-in for statics: kotlin.LazyKt.lazy (lazyOf; see
 * Lazies) and Compose's positionToParentOf, which walks a slot writer out of groups until the
 * group at index lies inside its current parent, moving the applier up past each node it leaves.
 */
public final class RuntimeHelpers extends Lazies {
    private RuntimeHelpers() {
    }

    public static LazyView lazyOf(Object initializer) {
        return lazy(initializer);
    }

    public static void prepareRange(NodeContext slots, NodeSink applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }
}
