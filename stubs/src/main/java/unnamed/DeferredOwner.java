package unnamed;

/** Holder of a CompletableDeferred that is completed and cleared on dispose (LambdaContinuation kind 1). */
public final class DeferredOwner {
    public CompletableDeferredJob deferred;
}
