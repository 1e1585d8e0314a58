package unnamed;

/** What a button's launched block shows (TaskBlock): show() suspends until the showing is done. */
public interface ButtonAnchor {
    /** Suspending: returns COROUTINE_SUSPENDED and later resumes completion, or returns at once. */
    Object show(Resumable completion);
}
