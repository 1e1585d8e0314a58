package unnamed;

/**
 * Stand-in for something an invokeOnCompletion handler completes (TaggedFunction kind 14): a
 * channel's close(cause) or a deferred's completion; null cause completes normally.
 */
public interface Completer {
    boolean complete(Throwable cause);
}
