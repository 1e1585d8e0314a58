package unnamed;

/** Stand-in for SuspendingPointerInputFilterKt statics: a = the empty pointer event. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList(), 0, null);

    private SuspendingPointerInputFilterKt() {
    }
}
