package unnamed;

/** Stand-in for kotlin.Result.Failure (runCatching's failure in .kt files). */
public final class ResultFailure extends Failure {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
