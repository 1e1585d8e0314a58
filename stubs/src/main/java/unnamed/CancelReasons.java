package unnamed;

/** Stand-in for the default cause of kotlinx Job.cancel(cause = null): DEFAULT is no cause. */
public final class CancelReasons {
    public static final java.util.concurrent.CancellationException DEFAULT = null;

    private CancelReasons() {
    }
}
