package unnamed;

/** Stand-in for SuspendingPointerInputFilterKt statics: the empty pointer event. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(java.util.Collections.emptyList(), 0, null);

    private SuspendingPointerInputFilterKt() {
    }
}
