package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode: receives the pointer events that hit its layout
 * node, once per pass (Initial, Main, Final), with the node's size as a packed IntSize.
 */
public interface PointerHandlerNode {
    void onPointerEvent(PointerEventBatch event, EventPass pass, long boundsSize);

    /**
     * Empty default in this stub; Compose's PointerInputModifierNode leaves onCancelPointerInput
     * for each node to implement.
     */
    default void onCancelPointerInput() {
    }
}
