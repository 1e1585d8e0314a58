package unnamed;

/**
 * Cancel handler that either wraps a user supplied callback or disposes a handle.
 */
public final class DisposeHandler implements CancelHandler {
    public final byte kind;
    public final Object target;

    public DisposeHandler(Object o, byte b) {
        kind = b;
        target = o;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Kind 0 requires an Anchor target, otherwise ClassCastException; the hex identity
                // is this handler's, not the target's.
                return "CancelHandler.UserSupplied[" + ((Anchor) target).getClass().getSimpleName() + "@" + ComposableFactory.hexIdentity(this) + "]";
            default:
                // Any other kind requires a Disposable target, printed with its own toString.
                return "DisposeOnCancel[" + (Disposable) target + "]";
        }
    }
}
