package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier element of a drag gesture: after the pointer moves past the touch slop, onStart gets
 * the down position, onDrag every movement (both packed Offsets) and onEnd the release or cancel.
 * The moves of a drag are consumed.
 */
public final class DragElement extends AbstractModifierNodeElement {
    public final Object key;
    public final Function1 onStart;
    public final Function1 onDrag;
    public final Function0 onEnd;

    public DragElement(Object key, Function1 onStart, Function1 onDrag, Function0 onEnd) {
        this.key = key;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
    }

    /** The pointer node of a drag. */
    public static final class Node extends ModifierNodeBase implements PointerHandlerNode {
        public Function1 onStart;
        public Function1 onDrag;
        public Function0 onEnd;
        private long pointer = Long.MIN_VALUE;
        private long down;
        private boolean dragging;

        @Override
        public void onPointerEvent(PointerEventBatch event, EventPass pass, long boundsSize) {
            if (pass != EventPass.Main) return;
            for (PointerChange change : event.getChanges()) {
                if (pointer == Long.MIN_VALUE) {
                    if (change.changedToDown()) {
                        pointer = change.id;
                        down = change.position;
                    }
                    continue;
                }
                if (change.id != pointer) continue;
                if (!change.pressed) {
                    if (dragging) {
                        change.consume();
                        onEnd.invoke();
                    }
                    pointer = Long.MIN_VALUE;
                    dragging = false;
                    continue;
                }
                if (!dragging) {
                    float dx = SizeMath.x(change.position) - SizeMath.x(down);
                    float dy = SizeMath.y(change.position) - SizeMath.y(down);
                    // The slop is fixed at 8dp here (8px without an owner); Compose takes it from
                    // ViewConfiguration.touchSlop, which the platform can set differently per
                    // device.
                    float slop = layoutNode != null && layoutNode.owner != null
                            ? 8.0f * layoutNode.owner.getResources().getDisplayMetrics().density : 8.0f;
                    if (change.isConsumed() || Math.hypot(dx, dy) < slop) continue;
                    dragging = true;
                    onStart.invoke(down);
                    onDrag.invoke(SizeMath.pack(dx, dy));
                } else {
                    onDrag.invoke(change.positionChange());
                }
                change.consume();
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (dragging) onEnd.invoke();
            dragging = false;
            pointer = Long.MIN_VALUE;
        }
    }

    @Override
    public AbstractModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNodeBase node) {
        Node drag = (Node) node;
        drag.onStart = onStart;
        drag.onDrag = onDrag;
        drag.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragElement && java.util.Objects.equals(((DragElement) other).key, key);
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
