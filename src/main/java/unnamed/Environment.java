package unnamed;

/** The coroutine context a stats synchronization (ResumeState) keeps across its suspension. */
public interface Environment {
}
