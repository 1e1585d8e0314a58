/*
 * Wraps one observer reference, so the set can later remove exactly this entry.
 */
package unnamed;

/** An observer registered in an ObserverSet, taken out again when its job completes. */
public final class RemovableEntry {
    public final Object observer;

    public RemovableEntry(Object observer) {
        this.observer = observer;
    }
}
