package unnamed;

/** Stand-in for kotlin.Result.Failure under the name FailureResult; see Failure. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
