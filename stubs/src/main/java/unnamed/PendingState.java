package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Incomplete: a job state that is not
 * final yet, active or new, with the list of its completion handlers (null while it has none).
 */
public interface PendingState extends Incomplete {
    boolean isActive();

    StateList getPlaceholder();
}
