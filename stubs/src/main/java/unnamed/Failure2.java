package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a
 * job that failed, with its cause (field cause, inherited from the kotlinx class).
 */
public class Failure2 extends kotlinx.coroutines.CompletedExceptionally {

    public Failure2(Throwable cause) {
        super(cause, false);
    }
}
