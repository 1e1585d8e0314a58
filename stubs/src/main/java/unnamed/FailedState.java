package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally. */
public final class FailedState extends Failure2 {

    public FailedState(Throwable cause) {
        super(cause);
    }

    /**
     * A job state as the files read it: kotlinx's own failed state is seen as a FailedState with
     * the same cause; every other state is returned as it is.
     */
    public static Object of(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally && !(state instanceof Failure2)) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
