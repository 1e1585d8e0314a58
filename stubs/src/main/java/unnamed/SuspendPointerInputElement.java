package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(keys) { ... }): keys
 * and the handler; a change of either restarts the handler. mask bit 0/1 default key1/key2 to null.
 */
public final class SuspendPointerInputElement extends AbstractModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public AbstractModifierNode create() {
        return new SuspendingPointerInputNode(key1, key2, keys, handler);
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        SuspendingPointerInputNode n = (SuspendingPointerInputNode) node;
        boolean changed = !Objects.equals(n.key1, key1) || !Objects.equals(n.key2, key2) || !Arrays.equals(n.keys, keys)
                || n.pointerInputHandler.getClass() != handler.getClass();
        n.key1 = key1;
        n.key2 = key2;
        n.keys = keys;
        n.pointerInputHandler = handler;
        if (changed) {
            n.resetPointerInputHandler();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && Arrays.equals(keys, e.keys) && handler == e.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
    }
}
