/*
 * A dispatcher base that keeps a FIFO task queue and a weighted use count. retain and release move
 * the count up and down. runNext runs at most one queued task per call. A retain without the flag
 * sets closing, and once closing is set, any release that brings the count to zero or below calls
 * shutdown.
 */
package unnamed;

public abstract class CountedTaskQueue extends CoroutineDispatcher {

    public static final int DEFAULT_STATE = 0;
    /**
     * Created lazily by the first enqueue; stays null until then, and runNext treats null like an
     * empty queue.
     */
    public UndoStack tasks;
    public long pendingCount;
    public boolean closing;

    // Uses flagged with true are weighted by 2^32, all others by 1.
    public final void release(boolean singleOp) {
        pendingCount -= singleOp ? 4294967296L : 1L;
        // Example: retain(false) then release(false) takes the count 1 → 0 with closing set, so
        // shutdown runs; nothing shown resets closing afterwards.
        if (pendingCount <= 0 && closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        UndoStack queue = tasks;
        if (queue == null) {
            queue = new UndoStack();
            tasks = queue;
        }
        queue.addLast(task);
    }

    public final void retain(boolean ignoreCapacity) {
        // Same weights as release, so a flagged retain is only balanced by a flagged release.
        long increment = ignoreCapacity ? 4294967296L : 1L;
        pendingCount += increment;
        if (!ignoreCapacity) {
            closing = true;
        }
    }

    /**
     * Returns true after running exactly one task and false when the queue is missing or empty, so
     * a caller can loop until it gets false.
     */
    public final boolean runNext() {
        UndoStack queue = tasks;
        if (queue != null) {
            QueuedTask task = null;
            if (!queue.isEmpty()) {
                task = (QueuedTask) queue.removeFirst();
            }
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextDeadline();

    public abstract void shutdown();
}
