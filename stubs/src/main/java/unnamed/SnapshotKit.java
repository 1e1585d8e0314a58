package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot system (SnapshotKt): one global version of every state. A read
 * is reported to the read observer of the current thread (the running composition, a layout or
 * draw observer, a derived state); a write is reported to the recomposer and to every registered
 * write observer. Records (see {@link Node}) have one version, so readable / writable return the
 * record itself.
 */
public final class SnapshotKit {
    public static final Object LOCK = new Object();

    private static final ThreadLocal<ArrayList<Object>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final CopyOnWriteArrayList<Function1<Object, ?>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();
    /** Marks a stretch where reads are not observed (withoutReadObservation). */
    static final Object NO_OBSERVER = new Object();

    private SnapshotKit() {
    }

    public static void pushReadObserver(Object observer) {
        READ_OBSERVERS.get().add(observer);
    }

    public static void popReadObserver(Object observer) {
        ArrayList<Object> stack = READ_OBSERVERS.get();
        int i = stack.lastIndexOf(observer);
        if (i >= 0) {
            stack.remove(i);
        }
    }

    /** The read observer of this thread (a kotlin Function1), or null. */
    public static Object currentReadObserver() {
        ArrayList<Object> stack = READ_OBSERVERS.get();
        if (stack.isEmpty()) {
            return null;
        }
        Object top = stack.get(stack.size() - 1);
        return top == NO_OBSERVER ? null : top;
    }

    /** Reports a read of state to the current read observer. */
    public static void readObserved(Object state) {
        Object observer = currentReadObserver();
        if (observer != null) {
            Composer.invoke1(observer, state);
        }
    }

    /** Reports a write of state: its readers are re-run. */
    public static void notifyWrite(Object state) {
        RecomposeLoop.INSTANCE.onStateWritten(state);
        for (Function1<Object, ?> observer : WRITE_OBSERVERS) {
            observer.invoke(state);
        }
    }

    /**
     * The snapshot argument is ignored, since there is only the global snapshot here.
     */
    public static void notifyWrite(SnapshotView snapshot, Object state) {
        notifyWrite(state);
    }

    /** Runs block with observer receiving every state read on this thread. */
    public static Object observeReads(Object observer, Object block) {
        pushReadObserver(observer);
        try {
            return Composer.invoke0(block);
        } finally {
            popReadObserver(observer);
        }
    }

    /** Runs block without reporting its reads. */
    public static Object withoutReadObservation(Object block) {
        pushReadObserver(NO_OBSERVER);
        try {
            return Composer.invoke0(block);
        } finally {
            popReadObserver(NO_OBSERVER);
        }
    }

    /** Registers a kotlin Function1 told of every state write; returns a handle whose invoke() removes it. */
    @SuppressWarnings("unchecked")
    public static Function0<kotlin.Unit> registerWriteObserver(Object observer) {
        Function1<Object, ?> f = (Function1<Object, ?>) observer;
        WRITE_OBSERVERS.add(f);
        return () -> {
            WRITE_OBSERVERS.remove(f);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Always the global snapshot; Compose returns the thread's current snapshot, which may be a
     * nested or mutable one.
     */
    public static SnapshotFrame currentSnapshot() {
        return SnapshotFrame.GLOBAL;
    }

    /** The record to read; the read is reported for the state that owns the record. */
    public static Node readable(Node record) {
        readObserved(record.owner != null ? record.owner : record);
        return record;
    }

    public static Node readable(Node record, Object state) {
        readObserved(state);
        return record;
    }

    /**
     * The record is returned as is, without being copied into the current snapshot as Compose may
     * do.
     */
    public static Node writableRecord(Node record, Object state) {
        return record;
    }

    public static Node writableRecordIn(Node record, Object state, SnapshotView snapshot) {
        return record;
    }
}
