package unnamed;

/** A modifier element that lifts its layout node above its siblings (zIndex 1), as a dragged overlay needs. */
public final class OverlayElement extends AbstractModifierNodeElement {
    @Override
    public AbstractModifierNode create() {
        return new ZIndexNode(1.0F);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayElement;
    }

    @Override
    public int hashCode() {
        return 17;
    }

    /** The node: its zIndex adds to the layout node's drawing and hit-testing order. */
    public static final class ZIndexNode extends ModifierNodeBase {
        public final float zIndex;

        public ZIndexNode(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}
