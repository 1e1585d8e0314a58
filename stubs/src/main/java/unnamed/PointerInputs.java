package unnamed;

/** Stand-in for SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler, 2));
    }
}
