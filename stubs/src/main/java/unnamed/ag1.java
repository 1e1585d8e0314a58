package unnamed;

/** Stand-in for SuspendingPointerInputFilterKt statics: a = the empty pointer event. */
public final class ag1 {
    public static final PointerEvent a = new PointerEvent(java.util.Collections.emptyList(), 0, null);

    private ag1() {
    }
}
