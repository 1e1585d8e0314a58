package unnamed;

/** Stand-in for kotlin.Result.Failure under the name ResultFailure (runCatching's failure in .kt files). */
public final class ResultFailure extends Failure {

    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
