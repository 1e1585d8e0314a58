package unnamed;

/**
 * Stand-in for the owner of a launched job (a Compose effect holder):
 * the job is cancelled and cleared on dispose (LambdaContinuation kind 1).
 */
public final class JobOwnerNode {
    public ActiveJob job;
}
