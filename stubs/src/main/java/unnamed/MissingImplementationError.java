package unnamed;

/**
 * Stand-in for kotlin.NotImplementedError, the Error a TODO() throws (the Kotlin class is final,
 * so this one stands beside it). Compose catches it around Dispatchers.Main.immediate.
 */
public class MissingImplementationError extends Error {
    public MissingImplementationError() {
        super("An operation is not implemented.");
    }

    public MissingImplementationError(String message) {
        super(message);
    }
}
