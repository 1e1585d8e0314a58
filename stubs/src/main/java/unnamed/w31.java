package unnamed;

/** Stand-in for kotlin.Result.Failure; see Failure. */
public final class w31 extends Failure {
    public w31(Throwable exception) {
        super(exception);
    }
}
