package unnamed;

/** A suspend callee of two velocities (NestedScrollConnection.onPostFling): invoke(consumed, available, continuation). */
public interface SuspendInvoker {
    Object invoke(long consumed, long available, Object continuation);
}
