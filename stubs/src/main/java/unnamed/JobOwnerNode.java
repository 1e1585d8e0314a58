package unnamed;

/** Holder of a job that is cancelled and cleared on dispose (LambdaContinuation kind 1). */
public final class JobOwnerNode {
    public ActiveJob job;
}
