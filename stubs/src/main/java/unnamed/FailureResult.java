package unnamed;

/** Stand-in for kotlin.Result.Failure; see Failure. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
