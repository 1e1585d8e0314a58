package unnamed;

/**
 * Stand-in for Compose's PointerInputEventHandler: the suspending gesture block of
 * Modifier.pointerInput, run with the node's PointerInputScope. Files implement it under two
 * signatures (scope as PointerInputScope or Tagged, continuation as ap or Continuation); each delegates to the
 * other, the handler overrides one.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, ap continuation) {
        Continuation c = continuation instanceof Continuation ? (Continuation) continuation : CoroutineKit.adapt(continuation);
        return invoke((Tagged) scope, c);
    }

    default Object invoke(Tagged scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, (ap) continuation);
    }
}
