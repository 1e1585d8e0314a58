package unnamed;

/**
 * Stand-in for Compose's PointerInputScope: the receiver of a pointer-input handler.
 * awaitPointerEventScope runs block with a DelayedScope that waits for pointer events.
 */
public interface PointerInputScope extends Tagged {
    /** Size of the input region (packed IntSize). */
    long getSize();

    TouchConfig getViewConfiguration();

    Object awaitPointerEventScope(Object block, kotlin.coroutines.Continuation<?> completion);
}
