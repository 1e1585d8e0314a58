package unnamed;

/**
 * Stand-in for the owner of a CompletableDeferred (a Compose effect holder):
 * the deferred is completed and cleared on dispose (LambdaContinuation kind 1).
 */
public final class DeferredOwner {
    public CompletableDeferredJob deferred;
}
