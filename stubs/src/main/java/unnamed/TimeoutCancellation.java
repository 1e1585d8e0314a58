package unnamed;

/**
 * Stand-in for Compose's PointerEventTimeoutCancellationException:
 * ends a pointer-event wait that outlived withTimeout's time.
 */
public final class TimeoutCancellation extends java.util.concurrent.CancellationException {
    public final long timeMillis;

    public TimeoutCancellation(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
        this.timeMillis = timeMillis;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Like kotlinx's timeouts, no stack trace: it is a control signal.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
