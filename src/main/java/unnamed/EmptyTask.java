package unnamed;

/**
 * A task that does nothing.
 */
public final class EmptyTask implements Task {
    /**
     * Does nothing and returns at once, wherever a Task is required.
     */
    @Override
    public final void run() {}
}
